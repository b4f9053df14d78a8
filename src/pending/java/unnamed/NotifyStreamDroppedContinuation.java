/*
 * Continuation for the suspend function VideoRoom.notifyStreamDropped. It keeps the room, the
 * value the function is resumed with and the state label, so the function can continue from where
 * it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoom", f = "VideoRoom.kt", l = {562, 564}, m = "notifyStreamDropped")
public final class NotifyStreamDroppedContinuation extends ContinuationImpl {
   public VideoRoom savedRoom;
   public Object result;
   public int label;
   public final VideoRoom room;

   public NotifyStreamDroppedContinuation(VideoRoom room, Continuation<? super NotifyStreamDroppedContinuation> completion) {
      super((Continuation) completion);
      this.room = room;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells notifyStreamDropped that it is being resumed with this
      // continuation, so it reuses it instead of starting again.
      this.label |= Integer.MIN_VALUE;
      return VideoRoom.notifyStreamDropped(this.room, 0L, this);
   }
}
