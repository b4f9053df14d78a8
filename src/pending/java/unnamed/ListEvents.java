package unnamed;

/**
 * Events about a list of tracks; Listener is told of them.
 */
public interface ListEvents {
    interface Listener {
    }
}
