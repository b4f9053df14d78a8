/*
 * Holds the suspended state of a startInputMethod call: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls scope.startInputMethod again with null and this
 * continuation. It always returns COROUTINE_SUSPENDED, whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor$textInputSession$2$scope$1", f = "PlatformTextInputModifierNode.kt", l = {239}, m = "startInputMethod")
public final class StartInputMethodContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TextInputSession scope;

    public StartInputMethodContinuation(TextInputSession scope, Continuation<? super StartInputMethodContinuation> p) {
      super((Continuation) p);
      this.scope = scope;
    }

    public Object invokeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      this.scope.startInputMethod(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
  }
