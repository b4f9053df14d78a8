package unnamed;

/** Holds the live session on screen; cleared when it ends. */
public interface LiveSessionHandle {
    void setSession(Object session);
}
