package unnamed;

/** Told once the thing it waits for is ready (MainDispatchRunnable kind 8). */
public interface ReadyCallback {
    void onReady();
}
