package unnamed

/**
 * The listener a peer connection's owner may hand to its observers (PeerConnectionObserverClient,
 * SdpObserverClient) beside its events; the publisher hands none.
 */
interface ConnectionEventListener
