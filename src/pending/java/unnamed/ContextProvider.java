/*
 * Returns the Context given at construction, cast unchecked to T, on every get call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider<T> implements cn2<T> {
    public final T context;

    public ContextProvider(Context context) {
        this.context = (T) context;
    }

    @Override
    public final T get() {
        return this.context;
    }
}
