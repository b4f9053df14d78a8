/*
 * Builds a value from a Context and lists the initializer classes it depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupInitializer<T> {
    public abstract T create(Context context);

    public abstract List<Class<? extends StartupInitializer<?>>> dependencies();
}
