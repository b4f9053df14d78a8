/*
 * Keeps closeables for an owner, unkeyed ones in an insertion-ordered set and keyed ones in an
 * insertion-ordered map, both guarded by lock. The constructors that take a CoroutineScope
 * register a closeable for its coroutine context under a fixed key. Once isCleared is true, each
 * closeable passed in is closed at once instead of being stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class CloseableRegistry {
    /**
     * Being volatile lets adders read the flag without taking the lock.
     */
    public volatile boolean isCleared;
    public final LinkedHashSet closeables;
    public final LinkedHashMap keyedCloseables;
    public final DefaultConverters lock;

    public CloseableRegistry(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "viewModelScope");
        this.lock = new DefaultConverters();
        this.keyedCloseables = new LinkedHashMap<>();
        this.closeables = new LinkedHashSet<>();
        addKeyedCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new CoroutineContextCloseable(coroutineScope.getCoroutineContext()));
    }

    /**
     * Null is ignored, and an exception thrown by close is rethrown wrapped in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable autoCloseable) {
        Intrinsics.checkNotNullParameter(autoCloseable, "closeable");
        // When the registry is cleared, the closeable is closed immediately and never stored.
        if (this.isCleared) {
            closeQuietly(autoCloseable);
            return;
        }
        DefaultConverters defaultConverters = this.lock;
        synchronized (defaultConverters) {
            this.closeables.add(autoCloseable);
            Unit unit = Unit.INSTANCE;
        }
    }

    // Stores the closeable under the key and closes the one it replaces.
    public final void addKeyedCloseable(String str, AutoCloseable autoCloseable) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(autoCloseable, "closeable");
        if (this.isCleared) {
            closeQuietly(autoCloseable);
            return;
        }
        DefaultConverters defaultConverters = this.lock;
        synchronized (defaultConverters) {
            // put returns the previous closeable or null, so adding under key "a" twice closes the
            // first one. That close happens after the lock is released, and a null is ignored.
            autoCloseable = (AutoCloseable) this.keyedCloseables.put(str, autoCloseable);
        }
        closeQuietly(autoCloseable);
    }

    public CloseableRegistry(CoroutineScope coroutineScope, AutoCloseable... autoCloseableArr) {
        Intrinsics.checkNotNullParameter(coroutineScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(autoCloseableArr, "closeables");
        this.lock = new DefaultConverters();
        this.keyedCloseables = new LinkedHashMap<>();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.closeables = linkedHashSet;
        addKeyedCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new CoroutineContextCloseable(coroutineScope.getCoroutineContext()));
        // The passed array goes to the unkeyed set only after the coroutine closeable is
        // registered.
        CollectionUtils.addAll(linkedHashSet, autoCloseableArr);
    }

    public CloseableRegistry(AutoCloseable... autoCloseableArr) {
        Intrinsics.checkNotNullParameter(autoCloseableArr, "closeables");
        this.lock = new DefaultConverters();
        this.keyedCloseables = new LinkedHashMap<>();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.closeables = linkedHashSet;
        CollectionUtils.addAll(linkedHashSet, autoCloseableArr);
    }

    /**
     * This constructor registers nothing, and both collections start empty.
     */
    public CloseableRegistry() {
        this.lock = new DefaultConverters();
        this.keyedCloseables = new LinkedHashMap<>();
        this.closeables = new LinkedHashSet<>();
    }
}
