package unnamed;

/**
 * The conference's injection component: the channel and connection factories a call is built
 * from. AppComponentImpl provides it.
 */
public interface ConferenceComponent {
    CommunicationChannelImpl.Builder.Factory communicationChannelFactory();

    ComponentHolderImpl componentHolder();

    MediaChannelImpl.MediaChannelFactory mediaChannelFactory();

    ObserverHolder observerHolder();

    PeerConnectionManager.Factory peerConnectionFactory();

    WebSocketChannelHandler.Factory webSocketChannelFactory();
}
