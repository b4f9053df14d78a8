/*
 * Creates its value on the first getValue() call through the initializer and returns the cached
 * instance afterwards. toString shows the value only once it exists.
 */
package unnamed;

import com.zoho.backstage.appSettings.AppSettingsActivity$ViewModelInitializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InitializingLazy<T extends lj9> implements rc4<T> {
    public T cachedValue;
    public final Function0<T> initializer;

    public InitializingLazy(AppSettingsActivity$ViewModelInitializer appSettingsViewModelInitializer) {
        this.initializer = (Function0<T>) (Function0) appSettingsViewModelInitializer;
    }

    @Override
    public final T getValue() {
        // A null result from the initializer is not cached, so checkNotNull throws, and the next
        // call runs the initializer again.
        if (this.cachedValue == null) {
            this.cachedValue = (T) this.initializer.invoke();
        }
        T t = this.cachedValue;
        Intrinsics.checkNotNull(t);
        return t;
    }

    @Override
    public final String toString() {
        // Checks the field directly, so toString never triggers initialization.
        if (this.cachedValue != null) {
            return getValue().toString();
        }
        return "Lazy value not initialized yet.";
    }
}
