/*
 * Observable holder of a single value, kept in an AtomicReference, that delivers it to listeners
 * on their own executors. The stored value is either a plain T or a Failure wrapping a Throwable.
 * b hands a Failure's throwable to pn3.a and any other value to y83.d. Each listener gets an
 * ObserverWrapper sharing the same reference. Registration and removal happen under lock. Each
 * wrapper coalesces version numbers so that it has at most one run task scheduled at a time, and
 * it skips a value equal to the last one it sent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ObservableState2<T> implements lo5<T> {
    public final Object lock = new Object();
    /**
     * The reference is shared with every wrapper, so a wrapper reads the current value when it
     * runs rather than one captured at registration.
     */
    public final AtomicReference<Object> value;
    public int version = 0;
    public boolean dispatching = false;

    /**
     * The map finds a listener's wrapper for replacement or removal; the copy-on-write set holds
     * the same wrappers.
     */
    public final HashMap<lo5.a<? super T>, ObserverWrapper<T>> observerMap = new HashMap<>();
    public final CopyOnWriteArraySet<ObserverWrapper<T>> observers = new CopyOnWriteArraySet<>();

    public ObservableState2(Object initialValue) {
        this.value = new AtomicReference<>(initialValue);
    }

    @Override
    public final nl4<T> b() {
        Object currentValue = this.value.get();
        // Any value other than a Failure, including null, goes to y83.d.
        if (currentValue instanceof Failure) {
            final Throwable cause = ((Failure) currentValue).getFailure();
            return new pn3.a<>(cause);
        } else {
            return y83.d(currentValue);
        }
    }

    @Override
    public final void c(lo5.a<? super T> listener) {
        synchronized (lock) {
            // Removing an unknown listener does nothing. A known one is deactivated first, so a
            // run already scheduled stops at its next check.
            ObserverWrapper<T> wrapper = this.observerMap.remove(listener);
            if (wrapper != null) {
                wrapper.active.set(false);
                this.observers.remove(wrapper);
            }
        }
    }

    @Override
    public final void d(lo5.a listener, Executor executor) {
        ObserverWrapper<T> wrapper;
        synchronized (lock) {
            // Adding a listener twice replaces its old wrapper, which is deactivated, so only the
            // new wrapper keeps delivering.
            ObserverWrapper<T> remove = this.observerMap.remove(listener);
            if (remove != null) {
                remove.active.set(false);
                this.observers.remove(remove);
            }

            wrapper = new ObserverWrapper<T>(this.value, executor, listener);
            this.observerMap.put(listener, wrapper);
            this.observers.add(wrapper);
        }
        // Version 0 is above a new wrapper's starting lastVersion of -1, so the current value is
        // sent to the new listener straight away on its executor.
        wrapper.dispatchVersion(0);
    }

    public static final class ObserverWrapper<T> implements Runnable {
        /**
         * No real value equals this sentinel, so the first run delivers whatever value is current,
         * even null.
         */
        public static final Object UNSET_VALUE = new Object();

        public final AtomicReference<Object> valueRef;
        public final Executor executor;
        public final lo5.a<? super T> observer;
        public final AtomicBoolean active = new AtomicBoolean(true);
        public Object lastValue = UNSET_VALUE;
        public int lastVersion = -1;
        public boolean running = false;

        public ObserverWrapper(AtomicReference<Object> valueRef, Executor executor, lo5.a<? super T> observer) {
            this.valueRef = valueRef;
            this.executor = executor;
            this.observer = observer;
        }


        /**
         * Versions at or below the last one seen are dropped. Only the call that turns running
         * from false to true schedules run; later calls just raise lastVersion for the running
         * task to pick up. For example, with lastVersion -1, dispatchVersion(0) schedules a run
         * and a second dispatchVersion(0) returns early.
         */
        public final void dispatchVersion(int version) {
            boolean scheduleAndWeAreInControl = false;
            synchronized(this) {
                if (!this.active.get()) {
                    return;
                }

                if (version <= this.lastVersion) {
                    return;
                }
                this.lastVersion = version;
                if (!this.running) {
                    this.running = true;
                    scheduleAndWeAreInControl = true;
                }
            }

            if (scheduleAndWeAreInControl) {
                try {
                    this.executor.execute(this);
                } catch (Throwable t) {
                    synchronized(this) {
                        this.running = false;
                    }
                }
            }

        }

        @Override
        public final void run() {
            Object newValue;
            int targetedUntilVersion;
            synchronized (this) {
                if (!this.active.get()) {
                    this.running = false;
                    return;
                }
                // The value and target version are read together under the lock, so the loop knows
                // which version this pass covers.
                newValue = this.valueRef.get();
                targetedUntilVersion = this.lastVersion;
            }

            while(true) {
                // A value equal to the last delivered one is not sent again. A Failure goes to the
                // observer's b and any other value to a, both outside the lock.
                if (!Objects.equals(this.lastValue, newValue)) {
                    this.lastValue = newValue;
                    if (newValue instanceof Failure) {
                        this.observer.b(((Failure)newValue).getFailure());
                    } else {
                        this.observer.a((T) newValue);
                    }
                }

                synchronized (this) {
                    // If no newer version arrived during delivery, or the wrapper was deactivated,
                    // the task clears running and ends; otherwise it loops with the latest value.
                    // For example, a target of 3 with a dispatchVersion(4) arriving meanwhile
                    // means one more pass.
                    if (targetedUntilVersion == this.lastVersion || !this.active.get()) {
                        this.running = false;
                        return;
                    }

                    newValue = this.valueRef.get();
                    targetedUntilVersion = this.lastVersion;
                }
            }
        }
    }

    /**
     * A stored value of this type is treated as an error, and its throwable is delivered in place
     * of a value.
     */
    public abstract static class Failure {
        public abstract Throwable getFailure();
    }
}
