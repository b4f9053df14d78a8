/*
 * Provider that builds a VideoRoomPlugin when variant is 0 and a PluginRoomRequests for any other
 * variant. Both get the same three inputs: a timestamp, a mediator and a plugin type. The
 * constructor fixes the plugin type source to the shared PluginTypeFactory instance.
 */
package unnamed;

public final class TimestampedValueFactory implements Provider2 {
    public final int variant;
    public final ValueProvider timestampProvider;
    public final ValueProvider valueProvider;
    public final ValueProvider optionsProvider;

    @Override
    public final Object get() {
        if (this.variant == 0) {
            // Each call asks every provider again, in the order timestamp, value, options.
            // Unboxing to long throws if the timestamp provider yields null.
            long timestamp = (Long) this.timestampProvider.get();
            AudioBridgeMediator notifier = (AudioBridgeMediator) this.valueProvider.get();
            PluginType pluginName = (PluginType) this.optionsProvider.get();
            return new VideoRoomPlugin(timestamp, notifier, pluginName);
        }
        long timestamp2 = (Long) this.timestampProvider.get();
        AudioBridgeMediator notifier2 = (AudioBridgeMediator) this.valueProvider.get();
        PluginType pluginName2 = (PluginType) this.optionsProvider.get();
        return new PluginRoomRequests(timestamp2, notifier2, pluginName2);
    }

    public TimestampedValueFactory(InstanceProvider timestampProvider, InstanceProvider valueProvider, int variant) {
        PluginTypeFactory pluginTypeFactory = PluginTypeFactory.InstanceHolder.INSTANCE;
        this.variant = variant;
        this.timestampProvider = timestampProvider;
        this.valueProvider = valueProvider;
        this.optionsProvider = pluginTypeFactory;
    }
}
