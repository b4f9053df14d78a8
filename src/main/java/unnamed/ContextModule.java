package unnamed;

import android.content.Context;

/** The context Play's update component is built from. */
public final class ContextModule {
    public final Context context;

    /** flags is the call's Kotlin default-argument mask; the context is always given here. */
    public ContextModule(Context context, int flags) {
        this.context = context;
    }
}
