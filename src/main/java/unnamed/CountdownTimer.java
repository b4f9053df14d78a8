package unnamed;

/** The expo countdown on screen; its listener is cleared when the expo ends. */
public interface CountdownTimer {
    void setListener(Object listener);
}
