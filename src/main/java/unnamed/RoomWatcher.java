package unnamed;

/** Watches the current session room; stopped when the session ends. */
public interface RoomWatcher {
    void stop();
}
