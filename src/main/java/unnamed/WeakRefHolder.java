/*
 * WeakReference that takes an untyped referent and casts it to T without a run-time check.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder<T> extends WeakReference<T> {
    public WeakRefHolder(Object obj) {
        super((T) obj);
    }
}
