/*
 * Keeps the suspended state of WebRtcStatsReportUtil.readRemoteTrackAudioLevel between suspension
 * points. The mutable fields hold its iterator, the current stats, the mutex entries and the
 * result, and label records where to resume. invokeSuspend stores the resumed value and calls the
 * function again with this object.
 */
package unnamed;

import java.util.Iterator;

import org.webrtc.RTCStats;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.util.webrtc.WebRtcStatsReportUtil", f = "WebRtcStatsReportUtil.kt", l = {345,
        237}, m = "readRemoteTrackAudioLevel")
public final class ReadRemoteTrackAudioLevelContinuation extends ac1 {
    public WebRtcStatsReportUtil owner;
    public Iterator statsIterator;
    public RTCStats stats;
    public MutexMap mutexMap;
    public MutexEntry mutexEntry;
    public Object result;
    public int label;

    public final WebRtcStatsReportUtil statsReportUtil;

    public ReadRemoteTrackAudioLevelContinuation(WebRtcStatsReportUtil webRtcStatsReportUtil, Continuation<? super ReadRemoteTrackAudioLevelContinuation> continuation) {
        super((Continuation) continuation);
        this.statsReportUtil = webRtcStatsReportUtil;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before re-entry to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return WebRtcStatsReportUtil.readRemoteTrackAudioLevel(this.statsReportUtil, null, this);
    }
}
