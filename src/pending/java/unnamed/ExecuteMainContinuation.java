/*
 * Saves the state of RealImageLoader.executeMain across its three suspension points. The request,
 * result, scope, loader and bitmap fields carry values between suspensions, result2 holds the
 * value it resumes with, and labelState records where it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {171, 183, 187}, m = "executeMain")
public final class ExecuteMainContinuation extends ContinuationImpl {
    public ImageRequest request;
    public DefaultHolder2 result;
    public RequestScope scope;
    public RealImageLoader bitmapLoader;
    public Bitmap bitmap;
    public Object result2;
    public int labelState;
    public final RealImageLoader loader;

    public ExecuteMainContinuation(RealImageLoader bitmapLoader, Continuation<? super ExecuteMainContinuation> continuation) {
        super((Continuation) continuation);
        this.loader = bitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result2 = result2;
        // Setting the sign bit marks the label, so executeMain treats this as a resume through
        // this continuation, not a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        // The request and int arguments are passed as null and 0 on resume.
        return RealImageLoader.executeMain(this.loader, null, 0, this);
    }
}
