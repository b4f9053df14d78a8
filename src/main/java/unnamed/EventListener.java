package unnamed;

/** Told of each custom event before EventTracker records it (EventTracker.eventListeners). */
public interface EventListener {
    void onEvent();
}
