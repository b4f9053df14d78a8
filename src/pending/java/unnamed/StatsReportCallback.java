/*
 * A WebRTC stats callback that launches AudioStatsReportHandler in the captured scope on
 * ConferenceDefaults.defaultDispatcher for each delivered report. The handler receives the stats
 * util, both ids, the report and the audio level listener.
 */
package unnamed;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

public final class StatsReportCallback implements RTCStatsCollectorCallback {
    public final LaunchScope scope;
    public final WebRtcStatsReportUtil tracker;
    public final String sourceId;
    public final String peerId;
    public final AudioLevelSource listener;

    public StatsReportCallback(LaunchScope scope, WebRtcStatsReportUtil statsSource, String sourceId, String peerId, AudioLevelSource audioLevelListener) {
        this.scope = scope;
        this.tracker = statsSource;
        this.sourceId = sourceId;
        this.peerId = peerId;
        this.listener = audioLevelListener;
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport rtcstatsReport) {
        Context2 context = ConferenceDefaults.defaultDispatcher;
        // The local named sourceId holds peerId. The handler gets the field sourceId as its second
        // argument and peerId as its third.
        String sourceId = this.peerId;
        AudioLevelSource audioListener = this.listener;
        WebRtcStatsReportUtil rtcStatsReportUtil = this.tracker;
        String localId = this.sourceId;
        AudioStatsReportHandler audioHandler = new AudioStatsReportHandler(rtcStatsReportUtil, localId, sourceId, rtcstatsReport, audioListener, null);
        CoroutineLauncher3.launch(this.scope, context, null, audioHandler, 2);
    }
}
