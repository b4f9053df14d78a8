/*
 * Holds the suspended state of ScrollCaptureHandler.onScrollCaptureImageRequest: the handler,
 * saved arguments, counters and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo(c = "androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback", f = "ComposeScrollCaptureCallback.android.kt", l = {129, 132}, m = "onScrollCaptureImageRequest")
public final class ScrollCaptureImageContinuation extends ContinuationImpl {
    public final ScrollCaptureHandler callback;
    public ScrollCaptureHandler capturedCallback;
    public int labelBits;
    public Object result;
    public CaptureRegion savedSession;
    public Object savedArgument;
    public int savedCount;
    public int savedIndex;

    public ScrollCaptureImageContinuation(ScrollCaptureHandler composeScrollCaptureCallback, CoroutineContinuation<? super ScrollCaptureImageContinuation> continuation) {
        super(continuation);
        this.callback = composeScrollCaptureCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks the call below as a resumption rather than a
        // fresh call, so the real arguments are not passed again, hence the two nulls.
        this.labelBits |= Integer.MIN_VALUE;
        return ScrollCaptureHandler.onScrollCaptureImageRequest(this.callback, null, null, this);
    }
}
