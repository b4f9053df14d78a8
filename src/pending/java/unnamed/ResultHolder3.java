/*
 * Groups a lock object, a DeferredValue and a list of listeners.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder3<T> {
    public Object lock = new Object();
    public DeferredValue deferred;
    public final ArrayList listeners = new ArrayList<>();
}
