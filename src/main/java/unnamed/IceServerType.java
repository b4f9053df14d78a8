package unnamed;

/** The ICE servers a peer connection is configured with. */
public enum IceServerType {
    ALL
}
