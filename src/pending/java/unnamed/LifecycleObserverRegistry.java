/*
 * Keeps a set of frame listeners and tells each one the current state as soon as it is added. The
 * listener gets onDispose if destroyed, else onStart if started, else onStop.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverRegistry implements SessionCallbacks {

    public boolean destroyed;
    /**
     * Weak keys drop a listener once nothing else references it, and adding the same listener
     * twice stores it once.
     */
    public final Set<FrameListener> observers = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean started;

    @Override
    public final void removeObserver(FrameListener observer) {
        this.observers.remove(observer);
    }

    @Override
    public final void addObserver(FrameListener observer) {
        this.observers.add(observer);
        if (this.destroyed) {
            observer.onDispose();
        } else if (this.started) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }
}
