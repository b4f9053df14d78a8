package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Owns a CloseableRegistry of keyed and unkeyed AutoCloseables that are closed together when the
 * model is cleared. Constructors seed the registry from a copied varargs array, optionally with a
 * coroutine scope. The addCloseable overloads register more entries, and getCloseable looks up a
 * keyed one under the registry lock. clear$lifecycle_viewmodel_release closes everything once and
 * then calls the onCleared hook.
 */
public abstract class CloseableViewModel {
    private final CloseableRegistry impl;

    public CloseableViewModel() {
        this.impl = new CloseableRegistry();
    }

    public CloseableViewModel(CoroutineScope viewModelScope) {
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        this.impl = new CloseableRegistry(viewModelScope);
    }

    public CloseableViewModel(AutoCloseable... closeables) {
        Intrinsics.checkNotNullParameter(closeables, "closeables");
        // Arrays.copyOf gives the registry its own array, so later writes to the caller's array do
        // not reach it.
        this.impl = new CloseableRegistry(Arrays.copyOf(closeables, closeables.length));
    }

    public CloseableViewModel(CoroutineScope viewModelScope, AutoCloseable... closeables) {
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(closeables, "closeables");
        this.impl = new CloseableRegistry(viewModelScope, Arrays.copyOf(closeables, closeables.length));
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (this.impl != null) {
            this.impl.addKeyedCloseable(key, closeable);
        }
    }

    public void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (this.impl != null) {
            this.impl.addCloseable(closeable);
        }
    }

    @Sealed
    public void addCloseable(Closeable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (this.impl != null) {
            this.impl.addCloseable(closeable);
        }
    }

    public final void clear$lifecycle_viewmodel_release() {
        CloseableRegistry registry = this.impl;
        // isCleared is set before the lock is taken, so a second clear skips the closing but still
        // calls onCleared.
        if (registry != null && !registry.isCleared) {
            registry.isCleared = true;
            synchronized(registry.lock) {
                // Keyed closeables are closed first, then the unkeyed ones; only the unkeyed list
                // is emptied, so getCloseable can still return keyed entries after they are
                // closed.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.keyedCloseables.values()) {
                    CloseableRegistry.closeQuietly(closeable);
                }

                Iterator iterator = registry.closeables.iterator();

                while(iterator.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) iterator.next());
                }

                registry.closeables.clear();
            }
        }

        // onCleared runs on every call, including repeated ones, and always after the registry has
        // been closed.
        this.onCleared();
    }

    public void onCleared() {
    }

    public final <T extends AutoCloseable> T getCloseable(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object object = null;
        if (this.impl != null) {
            CloseableRegistry registry = this.impl;
            synchronized(registry.lock) {
                // The lookup uses the same lock as clear; a missing key yields null.
                object = (AutoCloseable) registry.keyedCloseables.get(key);
            }
        }

        // The cast is unchecked, so a wrong T surfaces as a ClassCastException where the caller
        // uses the result, not here.
        return (T) object;
    }

    @Sealed
    public CloseableViewModel(Closeable... closeables) {
        Intrinsics.checkNotNullParameter(closeables, "closeables");
        this.impl = new CloseableRegistry(Arrays.copyOf(closeables, closeables.length));
    }
}
