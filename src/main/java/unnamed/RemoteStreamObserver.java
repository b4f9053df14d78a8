/*
 * Peer-connection observer that lets the base class handle each added stream first. It then passes
 * a new AddRemoteStreamTask for that stream to m9b.K, together with the connection's scope and the
 * main dispatcher, so the track wiring is requested on the main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import org.webrtc.MediaStream;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteStreamObserver extends PeerConnectionObserverClient {
    public final WebRtcConnection connection;

    public RemoteStreamObserver(WebRtcConnection webRtcConnection, String str, PluginType pluginType, long j, PeerConnectionEvents peerConnectionEvents, CoroutineScope coroutineScope, ConnectionEventListener observerListener) {
        super(str, pluginType, peerConnectionEvents, coroutineScope, observerListener);
        this.connection = webRtcConnection;
    }

    @Override // unnamed.PeerConnectionObserverClient
    public final void onAddStream(MediaStream stream) {
        // A null stream fails here with an exception before the base class sees it.
        Intrinsics.checkNotNullParameter(stream, "stream");
        super.onAddStream(stream);
        WebRtcConnection webRtcConnection = this.connection;
        CoroutineScope coroutineScope = webRtcConnection.scope;
        m9b.K(coroutineScope, Dispatchers.getMain(), null, new AddRemoteStreamTask(webRtcConnection, stream, null), 2);
    }
}
