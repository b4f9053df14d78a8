/*
 * Clears the app cache through AppCacheUtils.clear, using the context given at construction,
 * whenever cancel is called.
 */
package unnamed;

import android.content.Context;

public final class ContextCancelListener implements CancelListener {
    public final Context $context;

    @Override
    public final void cancel() {
        Context context = this.$context;
        AppCacheUtils.clear(context);
    }

    public ContextCancelListener(Context context) {
        this.$context = context;
    }
}
