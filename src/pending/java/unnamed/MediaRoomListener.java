package unnamed;

import kotlin.Unit;

public interface MediaRoomListener extends Named {
    void disconnect();

    /**
     * Suspending calls: they take a continuation and may return a suspension marker instead of
     * Unit.
     */
    Object sendSignal(MediaSource mediaSource, Continuation2<? super Unit> continuation);

    Object sendTargetedSignal(MediaSource mediaSource, VideoRendererHolder videoRendererHolder, Continuation2<? super Unit> continuation);

    void onPeerChanged(SourceEvent sourceEvent);

    void setMuted(String str, boolean z);

    void onMemberUpdated(LocalMember localMember);
}
