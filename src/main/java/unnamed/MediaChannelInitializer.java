/*
 * Installs a new media channel into the shared conference utility's static state. It rejects a
 * null RoomSource, checks the utility singleton, and stores the channel in roomSource. Only after
 * the store does it call onMediaChannelChanged on configListener, so the listener already sees the
 * new channel. With no listener set, the channel is stored without any notification.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaChannelInitializer extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        RoomSource roomSource = (RoomSource) obj;
        Intrinsics.checkNotNullParameter(roomSource, "mediaChannel");
        ZohoConfUtil conferenceUtil = ZohoConfUtil.INSTANCE;
        DataChannelHolder dataChannelHolder = ZohoConfUtil.dataChannel;
        // Checks ZohoConfUtil.INSTANCE with a message carrying the new roomSource and the
        // current dataChannel.
        UtilsKt.requireNonNull(conferenceUtil, "key:: initMediaChannel " + roomSource + " == " + dataChannelHolder);
        ZohoConfUtil.roomSource = roomSource;
        ConferenceObserver conferenceObserver = ZohoConfUtil.configListener;
        if (conferenceObserver != null) {
            conferenceObserver.onMediaChannelChanged();
        }
        return Unit.INSTANCE;
    }

    public MediaChannelInitializer(int i) {
        super(i);
    }
}
