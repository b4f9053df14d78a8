/*
 * Holds the state of a suspended LocalPeerConnection.connectStream call: the saved connection and
 * event, the last result, and the label. When the coroutine resumes, invokeSuspend stores the
 * result, sets the sign bit of label and re-enters connectStream with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@CoroutineDebugInfo(
   methodName = "connectStream",
   className = "com.zoho.showtime.conference.apprtc.LocalPeerConnectionImpl",
   lineNumbers = {234, 237, 247},
   fileName = "LocalPeerConnectionImpl.kt"
)
public final class ConnectStreamContinuation extends ac1 {
   public LocalPeerConnection savedConnection;
   public SourceEvent.ConnectEvent savedEvent;
   public Object result;
   public int label;
   public final LocalPeerConnection owner;

   public ConnectStreamContinuation(LocalPeerConnection owner, Continuation<? super ConnectStreamContinuation> completion) {
      super((Continuation)completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= -2147483648;
      // Re-enters connectStream with the owner and this continuation; whatever it returns,
      // including a suspension marker, is passed straight back.
      return LocalPeerConnection.connectStream(this.owner, null, this);
   }
}
