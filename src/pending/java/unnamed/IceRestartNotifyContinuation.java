/*
 * Holds the state of a suspended LocalConnectionImpl.iceRestartNotify call: the saved connection
 * and long value, the last result, and the label. When the coroutine resumes, invokeSuspend stores
 * the result, sets the sign bit of label and re-enters iceRestartNotify with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@CoroutineDebugInfo(
   methodName = "iceRestartNotify",
   className = "com.zoho.showtime.conference.media.videoroom.local.LocalConnectionImpl",
   lineNumbers = {445, 452},
   fileName = "LocalConnectionImpl.kt"
)
public final class IceRestartNotifyContinuation extends ac1 {
   public LocalConnectionImpl savedConnection;
   public long savedValue;
   public Object result;
   public int label;
   public final LocalConnectionImpl owner;

   public IceRestartNotifyContinuation(LocalConnectionImpl owner, Continuation<? super IceRestartNotifyContinuation> completion) {
      super((Continuation)completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= -2147483648;
      // Re-enters iceRestartNotify with the owner and this continuation, passing 0L, 0L and false
      // for the other parameters; its return value is passed straight back.
      return LocalConnectionImpl.iceRestartNotify(this.owner, 0L, 0L, false, this);
   }
}
