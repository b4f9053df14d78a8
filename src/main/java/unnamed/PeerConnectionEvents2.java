/*
 * Turns WebRTC peer-connection events into tasks. Each handler builds a task from the holder, the
 * connection number it is given and the error callback, and wraps it in an EventSource. It then
 * subscribes that source with a filter and passes the resulting Disposable to the holder's
 * mediator through attach. The handlers take their number as a parameter rather than reading the
 * id field.
 */
package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import kotlin.jvm.internal.Intrinsics;

public final class PeerConnectionEvents2 {
    public final long id;
    public final AudioBridgeMediator mediator;

    public PeerConnectionEvents2(AudioBridgeMediator audioBridgeMediator, long j) {
        Intrinsics.checkNotNullParameter(audioBridgeMediator, "mediator");
        this.mediator = audioBridgeMediator;
        this.id = j;
    }


    public static void onIceCandidate(PeerConnectionEvents2 peerConnectionEvents, long j, IceCandidate iceCandidate, MediaEventErrorListener callback) {

        // Calling getClass on the holder throws NullPointerException for a null holder before any
        // task is built.
        peerConnectionEvents.getClass();
        Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
        EventSource eventSource = new EventSource<>(new TrickleCandidateTask(peerConnectionEvents, j, iceCandidate, callback));
        io.reactivex.disposables.Disposable subscribe = ConferenceExtensionsKt.subscribe(eventSource, new TrickleFilter(0, null));

        ConferenceExtensionsKt.attach(subscribe, peerConnectionEvents.mediator);
    }

    public static void onIceGatheringChange(PeerConnectionEvents2 peerConnectionEvents, long j, PeerConnection.IceGatheringState iceGatheringState, MediaEventErrorListener callback) {

        peerConnectionEvents.getClass();
        Intrinsics.checkNotNullParameter(iceGatheringState, "iceGatheringState");
        // Only the COMPLETE gathering state schedules the completion task; NEW and GATHERING
        // return without doing anything.
        if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            EventSource eventSource = new EventSource<>(new TrickleCompletedListener(peerConnectionEvents, j, callback));
            io.reactivex.disposables.Disposable subscribe = ConferenceExtensionsKt.subscribe(eventSource, new CompletionFilter(0, null));

            ConferenceExtensionsKt.attach(subscribe, peerConnectionEvents.mediator);
        }
    }
}
