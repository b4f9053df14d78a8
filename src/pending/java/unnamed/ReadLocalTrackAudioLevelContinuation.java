/*
 * Coroutine state for a suspend method that reads local track audio levels. The L$ fields keep
 * locals across suspension points, and label records where to resume. invokeSuspend stores the
 * result, sets the sign bit of label and re-enters reportLocalLevels with this object so it
 * continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

import org.webrtc.RTCStats;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.zoho.showtime.conference.util.webrtc.WebRtcStatsReportUtil",
   f = "WebRtcStatsReportUtil.kt",
   l = {345, 209},
   m = "readLocalTrackAudioLevel"
)
public final class ReadLocalTrackAudioLevelContinuation extends ContinuationImpl {
   public WebRtcStatsReportUtil L$0;
   public Iterator L$1;
   public RTCStats L$2;
   public AudioLevelState L$3;
   public AudioLevelRecord L$4;
   public Object result;
   public int label;

   public final WebRtcStatsReportUtil util;

   public ReadLocalTrackAudioLevelContinuation(WebRtcStatsReportUtil util, Continuation<? super ReadLocalTrackAudioLevelContinuation> completion) {
      super((Continuation) completion);
      this.util = util;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, so the method reuses this object instead of creating a
      // new one.
      this.label |= Integer.MIN_VALUE;
      return WebRtcStatsReportUtil.reportLocalLevels(this.util, null, this);
   }
}
