package unnamed;

import android.content.Context;

/**
 * Holds exactly the Context it was given; the caller decides which one.
 */
public final class ContextHolder implements ContextProvider {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
