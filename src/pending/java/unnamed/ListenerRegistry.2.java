package unnamed;

// First-commit lines of ListenerRegistry that the built file no longer has: steps written against library
// internals (copies under made-up names) or names of another version, which the built file does through
// the served library's public entry or leaves out. They are not compiled; each block says where it stood.

// from line 9 of the first commit
public class ListenerRegistry implements ListenerSource {
    public final OwnerRef owner;
    public final ArrayList listeners;


    public ListenerRegistry(ListenerOwner listenerOwner) {
        this.listeners = new ArrayList();
        this.owner = listenerOwner;
    }

    @Override
    public final void addListener(Listener listener) {
        this.listeners.add(listener);
    }


    /**
     * Each call builds a new transport with its own decoder.
     */
    public Transport createTransport(TransportConfig transportConfig) {
        final ThresholdDecoder jsonUtils = new ThresholdDecoder(transportConfig);
        return new Transport(jsonUtils);
    }
