/*
 * Keeps the state of a suspended EngineInterceptor.decode call: eight saved locals in L$0 to L$7,
 * an int in state, the resume value in result and the step reached in label. invokeSuspend stores
 * the value, sets the top bit of label and calls decode again. It passes the interceptor given at
 * construction, this object and nulls for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 203, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {
    public EngineInterceptor L$0;
    public FetchSourceResult L$1;
    public ImageComponents L$2;
    public ImageRequestData L$3;
    public Object L$4;
    public ImageOptions L$5;
    public ImageEventListener L$6;
    public DecodeContext L$7;
    public int state;
    public Object result;
    public int label;

    public final EngineInterceptor interceptor;

    public DecodeContinuation(EngineInterceptor engineInterceptor, Continuation<? super DecodeContinuation> continuation) {
        super((Continuation) continuation);
        this.interceptor = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.decode(this.interceptor, null, null, null, null, null, null, this);
    }
}
