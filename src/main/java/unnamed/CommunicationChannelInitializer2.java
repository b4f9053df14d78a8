/*
 * Callback run once a CommunicationChannel is ready. It initialises the conference's media channel
 * from the shared static state in ZohoConfUtil, then attaches the stored message listener to the
 * channel. It reads conference, dataChannel, roomSource and messageEventListener from
 * ZohoConfUtil, so these must be set before it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationChannelInitializer2 extends Lambda implements Function1 {
    public static final CommunicationChannelInitializer2 INSTANCE = new CommunicationChannelInitializer2(1);

    public CommunicationChannelInitializer2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        CommunicationChannel communicationChannel = (CommunicationChannel) obj;
        Intrinsics.checkNotNullParameter(communicationChannel, "communicationChannel");
        ZohoConfUtil zohoConfUtil = ZohoConfUtil.INSTANCE;
        UtilsKt.requireNonNull(zohoConfUtil, "key:: initCommunicationChannel-- after init callback ");
        ZohoConferenceImpl conference = ZohoConfUtil.conference;
        // The conference must already exist; a null here throws before any media setup happens.
        Intrinsics.checkNotNull(conference);
        UtilsKt.requireNonNull(zohoConfUtil, "key:: initMediaChannel");
        MediaChannelListener mediaChannelListener = new MediaChannelListener();
        RoomSource roomSource = ZohoConfUtil.roomSource;
        DataChannelHolder dataChannelHolder = ZohoConfUtil.dataChannel;
        UtilsKt.requireNonNull(zohoConfUtil, "key:: initMediaChannel b4 " + roomSource + " == " + dataChannelHolder);
        conference.initMediaChannel(ZohoConfUtil.dataChannel, mediaChannelListener, new MediaChannelInitializer(1));
        JsonResponseHandler jsonResponseHandler = ZohoConfUtil.messageEventListener;
        // messageEventListener is a late-initialised property. If it is unset,
        // UninitializedPropertyAccessException is thrown after the media channel has already been
        // initialised, and no listener is attached.
        if (jsonResponseHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageEventListener");
            throw null;
        }
        communicationChannel.setMessageListener(jsonResponseHandler);
        return Unit.INSTANCE;
    }
}
