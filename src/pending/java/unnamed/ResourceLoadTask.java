/*
 * Callable that loads a typeface resource by id and key through TypefaceLoader. It prefers the
 * weakly held context and uses the strongly held fallback context once the weak one has been
 * collected.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ResourceLoadTask implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final String key;
    public final int resId;

    public ResourceLoadTask(WeakReference weakReference, Context context, int i, String str) {
        this.contextRef = weakReference;
        this.fallbackContext = context;
        this.resId = i;
        this.key = str;
    }

    @Override
    public final Object call() {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            context = this.fallbackContext;
        }
        return TypefaceLoader.load(this.resId, context, this.key);
    }
}
