/*
 * Returns the Context passed to the constructor on every get() call.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder implements cn2<Context> {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public final Context get() {
        return this.context;
    }
}
