package unnamed;

/** An observer that knows the registry it was added to, so it can be taken off it (MainDispatchRunnable kind 2). */
public interface RegisteredObserver {
    Registry getRegistry();

    interface Registry {
        void unregister(RegisteredObserver observer);
    }
}
