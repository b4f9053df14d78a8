/*
 * Holds eight providers: six passed in, and two taken from the singleton holders of
 * PluginTypeProvider and CoroutineScopeProvider. No value is obtained from any provider here; they
 * are only stored in final fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ProviderHolder4 {
    public final ValueProvider<AudioBridgeMediator> audioBridgeMediatorProvider;
    public final ValueProvider<InitConnectionEvent> initConnectionEventProvider;
    public final ValueProvider<PluginType> pluginTypeProvider;
    public final ValueProvider<RoomPlugin> roomPluginProvider;
    public final ValueProvider<VideoRoomMemberOutput> memberOutputProvider;
    public final ValueProvider<RemoteMember.Factory> remoteMemberFactoryProvider;
    public final ValueProvider<RemotePeerConnection.Factory> peerConnectionFactoryProvider;
    public final ValueProvider<CoroutineScope> coroutineScopeProvider;

    /**
     * Parameter order differs from field order, and the plugin type and coroutine scope have no
     * parameter; each argument is stored as given.
     */
    public ProviderHolder4(ProviderFactory audioBridgeMediatorProvider, Provider2 initConnectionEventProvider, Provider2 roomPluginProvider, Provider2 memberOutputProvider, Provider2 remoteMemberFactoryProvider, ProviderFactory peerConnectionFactoryProvider) {
        PluginTypeProvider pluginTypeInstance = PluginTypeProvider.Holder.INSTANCE;
        CoroutineScopeProvider scopeInstance = CoroutineScopeProvider.Holder.INSTANCE;
        this.audioBridgeMediatorProvider = audioBridgeMediatorProvider;
        this.initConnectionEventProvider = initConnectionEventProvider;
        // The singletons are assigned through an unchecked cast via the raw ValueProvider type, so
        // their element type is not checked here.
        this.pluginTypeProvider = (ValueProvider<PluginType>) (ValueProvider) pluginTypeInstance;
        this.roomPluginProvider = roomPluginProvider;
        this.memberOutputProvider = memberOutputProvider;
        this.remoteMemberFactoryProvider = remoteMemberFactoryProvider;
        this.peerConnectionFactoryProvider = peerConnectionFactoryProvider;
        this.coroutineScopeProvider = (ValueProvider<CoroutineScope>) (ValueProvider) scopeInstance;
    }
}
