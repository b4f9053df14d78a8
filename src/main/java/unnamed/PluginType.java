package unnamed;

/**
 * The media server plugin a handle is attached to. The constant's name() is the plugin name sent
 * with every plugin event; the order is the serial order of SharedStateFactory's enum descriptor.
 */
public enum PluginType {
    VIDEOROOM,
    AUDIOBRIDGE,
    MIXED,
    STREAMINGPLUGIN
}
