/*
 * Builds a LocalPeerConnection for a plugin handle id by pulling each dependency fresh from the
 * holder's providers at call time, then passing them, with the handle id and output, to the
 * constructor.
 */
package unnamed;

import org.webrtc.EglBase;

public final class ConferenceCallFactory implements LocalPeerConnection.LocalPeerConnectionFactory {

   public final ProviderHolder3 provider;

   public ConferenceCallFactory(ProviderHolder3 provider) {
      this.provider = provider;
   }

   @Override
   public final LocalPeerConnection create(long handleId, WebRtcConnectionOutput pluginHandle) {
      ProviderHolder3 provider = this.provider;
      // Provider field names do not match the types they yield; for example, dispatcherProvider
      // supplies the mediator. Follow the types and the constructor's argument order when changing
      // this.
      AudioBridgeMediator mediator = provider.dispatcherProvider.get();
      EglBase eglBase = provider.eglBaseProvider.get();
      PluginType pluginType = provider.preferencesProvider.get();
      RtcConfigProvider.Factory rtcConfigFactory = provider.networkProvider.get();
      SdpObserverClient.SdpObserverClientFactory sdpObserverFactory = provider.interceptorProvider.get();
      VideoSinkHelper.VideoSinkFactory videoSinkFactory = provider.adapterProvider.get();
      Scheduler scheduler = provider.schedulerProvider.get();
      ConnectionScope scope = provider.clientProvider.get();
      return new LocalPeerConnection(mediator, eglBase, pluginType, handleId, pluginHandle, rtcConfigFactory, sdpObserverFactory, videoSinkFactory, scheduler, scope);
   }
}
