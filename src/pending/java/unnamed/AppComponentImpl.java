/*
 * Builds a fixed set of factories from one ModuleParams and hands them out through the
 * ConferenceComponent accessors. The constructor wraps each factory provider in an InstanceHolder
 * and feeds it the module's shared instance and, where needed, its shared provider, a cached
 * EglBase provider or a binding. Factory accessors return the held instance cast to the interface
 * type. componentHolder and observerHolder create a new object on every call from module and self.
 */
package unnamed;

import org.webrtc.EglBase;

public final class AppComponentImpl implements ConferenceComponent {
   public final InstanceHolder communicationChannelFactory;
   public final DependencyProvider<EglBase> eglBaseProvider;
   public final ModuleParams module;
   public final InstanceHolder mediaChannelFactory;
   public final InstanceHolder peerConnectionFactory;
   /**
    * Refers to this object; passed to each holder that componentHolder and observerHolder create.
    */
   public final AppComponentImpl self;
   public final InstanceHolder webSocketChannelFactory;

   public AppComponentImpl(ModuleParams module) {
      this.self = this;
      this.module = module;
      // Assigned before VideoCallDependencies is built, because that constructor receives this
      // provider.
      this.eglBaseProvider = CachedProvider.provider(EglBaseModule.Holder.INSTANCE);
      InstanceHolder sharedInstance = module.sharedInstance;
      VideoCallDependencies videoCallDependencies = new VideoCallDependencies(sharedInstance, this.eglBaseProvider);
      this.peerConnectionFactory = InstanceHolder.of(new VideoCallFactoryProvider(videoCallDependencies));
      DependencyProvider sharedProvider = module.sharedProvider;
      sharedInstance = module.sharedInstance;
      // binding goes only into MediaArgs below; CommunicationArgs takes just the shared provider
      // and instance.
      BindingProvider binding = BindingProvider.Holder.INSTANCE;
      CommunicationArgs communicationArgs = new CommunicationArgs(sharedProvider, sharedInstance);
      this.communicationChannelFactory = InstanceHolder.of(new CommunicationFactoryProvider(communicationArgs));
      sharedInstance = module.sharedInstance;
      ChannelBinding channelBinding = ChannelBinding.Holder.INSTANCE;
      ProviderArgs providerArgs = new ProviderArgs(sharedInstance, 4, channelBinding);
      this.webSocketChannelFactory = InstanceHolder.of(new WebSocketProvider(providerArgs));
      sharedProvider = module.sharedProvider;
      sharedInstance = module.sharedInstance;
      MediaArgs mediaArgs = new MediaArgs(sharedProvider, sharedInstance, binding);
      this.mediaChannelFactory = InstanceHolder.of(new MediaChannelProvider(mediaArgs));
   }

   @Override
   public final CommunicationChannelImpl.Builder.Factory communicationChannelFactory() {
      return (CommunicationChannelImpl.Builder.Factory)this.communicationChannelFactory.instance;
   }

   @Override
   public final ComponentHolderImpl componentHolder() {
      return new ComponentHolderImpl(this.module, this.self);
   }

   @Override
   public final MediaChannelImpl.MediaChannelFactory mediaChannelFactory() {
      return (MediaChannelImpl.MediaChannelFactory)this.mediaChannelFactory.instance;
   }

   @Override
   public final ObserverHolder observerHolder() {
      return new ObserverHolder(this.module, this.self);
   }

   @Override
   public final PeerConnectionManager.Factory peerConnectionFactory() {
      return (PeerConnectionManager.Factory)this.peerConnectionFactory.instance;
   }

   @Override
   public final WebSocketChannelHandler.Factory webSocketChannelFactory() {
      return (WebSocketChannelHandler.Factory)this.webSocketChannelFactory.instance;
   }
}
