package unnamed;

import org.webrtc.PeerConnection;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds an SdpObserverClient for each peer connection. It passes the caller's id, flag, plugin
 * type, connection, observer and coroutine scope through, and adds a SessionClient and a
 * SessionLogger.
 */
public final class PeerSessionFactory implements SdpObserverClient.Factory {
   public final EmojiEditTextDelegate dependencies;

   public PeerSessionFactory(EmojiEditTextDelegate dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public final SdpObserverClient create(String id, boolean flag, PluginType pluginType, long handleId, PeerConnection connection, PeerConnectionObserver observer, CoroutineScope scope) {
      EmojiEditTextDelegate deps = this.dependencies;
      // Both providers are asked on each create call, so each client gets whatever instances the
      // providers return at that moment.
      SessionClient client = (SessionClient) ((InstanceProvider) deps.clientProvider).get();
      SessionLogger logger = (SessionLogger) ((InstanceProvider) deps.loggerProvider).get();
      return new SdpObserverClient(id, flag, client, pluginType, connection, observer, scope, logger);
   }
}
