package unnamed;

public final class MediaChannelInitializer extends ia4 implements c73 {
    @Override
    public final Object invoke(Object obj) {
        RoomSource roomSource = (RoomSource) obj;
        eu3.f(roomSource, "mediaChannel");
        ConferenceUtil conferenceUtil = ConferenceUtil.INSTANCE;
        DataChannelHolder dataChannelHolder = ConferenceUtil.dataChannel;
        // Checks ConferenceUtil.INSTANCE with a message carrying the new roomSource and the
        // current dataChannel.
        UtilsKt.requireNonNull(conferenceUtil, "key:: initMediaChannel " + roomSource + " == " + dataChannelHolder);
        // Stored before the listener runs, so onMediaChannelChanged sees the new source.
        ConferenceUtil.roomSource = roomSource;
        ConferenceObserver conferenceObserver = ConferenceUtil.configListener;
        // The listener is optional.
        if (conferenceObserver != null) {
            conferenceObserver.onMediaChannelChanged();
        }
        return f69.a;
    }

    public MediaChannelInitializer(int i) {
        super(i);
    }
}
