package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A subscribed feed's audio or video went on or off: the member's tile shows its mic state again. */
public final class SubscriberStateCallback implements Function1<VideoRoomSubscriber, Unit> {
    public final CallSessionObserver observer;
    public final ParticipantVideoItem owner;
    public final VideoRoomSubscriber subscriber;

    public SubscriberStateCallback(CallSessionObserver observer, ParticipantVideoItem owner, VideoRoomSubscriber subscriber) {
        this.observer = observer;
        this.owner = owner;
        this.subscriber = subscriber;
    }

    @Override
    public final Unit invoke(VideoRoomSubscriber changed) {
        owner.updateMicState(changed.audioEnabled, changed.videoEnabled);
        return Unit.INSTANCE;
    }
}
