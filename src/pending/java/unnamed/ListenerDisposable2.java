/*
 * Undoes one listener registration. Disposing removes the listener first from the navigator's
 * listener set and then from the registry.
 */
package unnamed;

public final class ListenerDisposable2 implements Disposable2 {
    public final Listener listener;
    public final Navigator owner;
    public final ListenerRegistry registry;

    public ListenerDisposable2(ListenerRegistry listenerRegistry, Listener listener, Navigator navigator) {
        this.owner = navigator;
        this.listener = listener;
        this.registry = listenerRegistry;
    }

    @Override
    public final void dispose() {
        this.owner.getListenerSet().unregister(this.listener);
        this.registry.remove(this.listener);
    }
}
