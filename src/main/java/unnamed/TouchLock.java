package unnamed;

/** Blocks touches on the screen while a sheet is busy (ActivityTracker.touchLock); enableTouch lifts the block. */
public interface TouchLock {
    void enableTouch(Object source);
}
