/*
 * Stores a listener and an int id; run passes that id to the listener's
 * isMainThreadRequiredWhenChangingLifecycle.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {

    public final int id;
    public final ClientCallback listener;

    public IndexedRunnable(ClientCallback listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public final void run() {
        listener.isMainThreadRequiredWhenChangingLifecycle(id);
    }
}
