package unnamed;

/** Passes each event it is given on to its listener (SessionTask kind 1 does so on its executor). */
public class EventRelay {
    public final Listener listener;

    public EventRelay(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onEvent(RelayEvent event);
    }
}
