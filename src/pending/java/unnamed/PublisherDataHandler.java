package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

/**
 * Yields gp5.o when the publisher is consumed or the bridge is closed. Otherwise it yields
 * Observable.just(info).
 */
public final class PublisherDataHandler<T, R> implements r73 {
    public final AudioBridge $viewModel;

    public PublisherDataHandler(AudioBridge audioBridge) {
        this.$viewModel = audioBridge;
    }

    // Known members are updated in place; publishers without a member are passed on.
    @Override
    public final Object a(Object obj) {
        PublisherInfo info = (PublisherInfo) obj;
        Intrinsics.checkNotNullParameter(info, "it");
        AudioBridgeBase audioBridgeBase = this.$viewModel;
        Observable result;
        // Once closed, every publisher yields gp5.o, known member or not.
        if (audioBridgeBase.closed.get()) {
            result = gp5.o;
        } else {
            AudioBridgeMember member = (AudioBridgeMember) ((Map) audioBridgeBase.members.getValue()).get(info.getMemberId());
            if (member != null) {
                member.updatePublisher(info.getMemberId(), info.streamId);
                Intrinsics.checkNotNullParameter(info.publisherData, "publisherData");
                // Both audio flags take the inverse of audioMuted before listeners are notified.
                member.publisherAudioEnabled = member.audioEnabled = !info.audioMuted;
                member.notifyAudioState2();
                result = gp5.o;
            } else {
                result = Observable.just(info);
            }
        }
        return result;
    }
}
