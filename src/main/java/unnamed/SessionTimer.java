package unnamed;

/** Counts down to the current session; stopped when it ends. */
public interface SessionTimer {
    void stop();
}
