/*
 * A state-change observer that fans each event out to an array of generated observers.
 */
package unnamed;

import java.util.HashMap;

public final class ObserverArrayAdapter implements StateChangeObserver {
    public final GeneratedObserver[] observers;

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleHost.Event event) {
        HashMap callbacks = new HashMap();
        GeneratedObserver[] generatedObserverArr = this.observers;
        // Each observer's call() runs twice per event, once in each of these two passes, in array
        // order; an empty array does nothing.
        for (GeneratedObserver generatedObserver : generatedObserverArr) {
            generatedObserver.call();
        }
        for (GeneratedObserver generatedObserver2 : generatedObserverArr) {
            generatedObserver2.call();
        }
    }

    public ObserverArrayAdapter(GeneratedObserver[] generatedObserverArr) {
        this.observers = generatedObserverArr;
    }
}
