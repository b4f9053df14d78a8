package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A subscribed feed's video track came or went: the observer hands the stream to the tile again. */
public final class SubscriberStreamCallback implements Function1<VideoRoomSubscriber, Unit> {
    public final CallSessionObserver observer;
    public final ParticipantVideoItem owner;
    public final VideoRoomSubscriber subscriber;

    public SubscriberStreamCallback(CallSessionObserver observer, ParticipantVideoItem owner, VideoRoomSubscriber subscriber) {
        this.observer = observer;
        this.owner = owner;
        this.subscriber = subscriber;
    }

    @Override
    public final Unit invoke(VideoRoomSubscriber changed) {
        observer.onStreamAdded(changed);
        return Unit.INSTANCE;
    }
}
