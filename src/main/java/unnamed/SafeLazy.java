/*
 * Computes a value once, on the first getValue call and under a lock, then returns the stored
 * result without locking. A sentinel in the volatile _value marks the not-yet-computed state,
 * which isInitialized and toString also read.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SafeLazy<T> implements Lazy<T>, SynchronizedLazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object _value;
    public final Object lock;

    public SafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = Uninitialized.VALUE;
        // The lock is the instance itself, so outside code that synchronizes on this object shares
        // it.
        this.lock = this;
    }

    @Override
    public final T getValue() {
        Object obj;
        Object obj2 = this._value;
        Uninitialized uninitialized = Uninitialized.VALUE;
        if (obj2 != uninitialized) {
            return (T) obj2;
        }
        synchronized (this.lock) {
            obj = this._value;
            if (obj == uninitialized) {
                Function0<? extends T> function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                obj = function0.invoke();
                this._value = obj;
                // Dropping the initializer lets it and what it captures be collected; if invoke
                // throws, _value stays unset and the next call retries.
                this.initializer = null;
            }
        }
        return (T) obj;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != Uninitialized.VALUE;
    }

    @Override
    public final String toString() {
        return this._value != Uninitialized.VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
