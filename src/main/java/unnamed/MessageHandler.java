package unnamed;

public interface MessageHandler {
    Object handle(boolean z, String str, boolean z2, ConnectedStream connectedStream, kotlin.coroutines.Continuation<? super Result<kotlin.Unit>> continuation);

    /**
     * Takes the same arguments as handle; the video counterpart of its audio request.
     */
    Object handleLegacy(boolean z, String str, boolean z2, ConnectedStream connectedStream, kotlin.coroutines.Continuation<? super Result<kotlin.Unit>> callback);
}
