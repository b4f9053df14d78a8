package unnamed;

public interface MessageHandler {
    Object handle(boolean z, String str, boolean z2, ConnectedStream connectedStream, z15 continuation);

    /**
     * Takes the same arguments as handle, with a ResultCallback in place of the continuation.
     */
    Object handleLegacy(boolean z, String str, boolean z2, ConnectedStream connectedStream, ResultCallback callback);
}
