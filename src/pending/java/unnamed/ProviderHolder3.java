/*
 * Groups eight ValueProvider fields for a WebRTC setup. Six come from the constructor, and two are
 * fixed singletons: DefaultPreferences.Holder.INSTANCE for preferencesProvider and
 * ScopeFactory.Holder.INSTANCE for clientProvider.
 */
package unnamed;

import org.webrtc.EglBase;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderHolder3 {
    public final ValueProvider<AudioBridgeMediator> dispatcherProvider;
    public final ValueProvider<EglBase> eglBaseProvider;
    public final ValueProvider<PluginType> preferencesProvider;
    public final ValueProvider<RtcConfigProvider.Factory> networkProvider;
    public final ValueProvider<SdpObserverClientFactory> interceptorProvider;
    public final ValueProvider<VideoSinkFactory> adapterProvider;
    public final ValueProvider<RtcScheduler> schedulerProvider;
    public final ValueProvider<CoroutineScope> clientProvider;

    public ProviderHolder3(BridgeProvider dispatcherProvider, Provider2 eglBaseProvider, Provider2 networkProvider, Provider2 interceptorProvider, Provider2 adapterProvider, Provider2 schedulerProvider) {
        DefaultPreferences defaultPreferences = DefaultPreferences.Holder.INSTANCE;
        ScopeFactory scopeFactory = ScopeFactory.Holder.INSTANCE;
        // The BridgeProvider and Provider2 arguments are assigned straight to ValueProvider
        // fields, so both types are ValueProvider subtypes.
        this.dispatcherProvider = dispatcherProvider;
        this.eglBaseProvider = eglBaseProvider;
        // The double cast through the raw ValueProvider type compiles because generics are erased.
        // No run-time check of the element type happens here, so the singleton must itself provide
        // that type.
        this.preferencesProvider = (ValueProvider<PluginType>) (ValueProvider) defaultPreferences;
        this.networkProvider = networkProvider;
        this.interceptorProvider = interceptorProvider;
        this.adapterProvider = adapterProvider;
        this.schedulerProvider = schedulerProvider;
        this.clientProvider = (ValueProvider<CoroutineScope>) (ValueProvider) scopeFactory;
    }
}
