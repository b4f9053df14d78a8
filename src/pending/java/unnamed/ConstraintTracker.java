/*
 * Holds one state of type T, shared by a set of listeners, with all changes made under lock.
 * setState stores a changed value and notifies a snapshot of the listeners through the task
 * executor. removeListener calls stopTracking once the last listener is gone.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker<T> {
    public static final String TAG = rp4.e("ConstraintTracker");
    public final Context appContext;
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final Object lock = new Object();
    public T state;
    public final og8 taskExecutor;

    public ConstraintTracker(Context context, og8 taskExecutor) {
        // Stores the application context rather than the Context passed in, so the tracker holds
        // no reference to the caller's Context.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract T getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(i91 constraintController) {
        synchronized (this.lock) {
            if (this.listeners.remove(constraintController) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(final T t) {
        synchronized (this.lock) {
            T t2 = this.state;
            // The same reference or an equal value is ignored; a change from null always counts as
            // new.
            if (t2 != t) {
                if (t2 == null || !t2.equals(t)) {
                    this.state = t;
                    // Copies the listeners so that additions or removals during notification do
                    // not affect this loop.
                    final ArrayList arrayList = new ArrayList(this.listeners);
                    ((ct9) this.taskExecutor).c.execute(new Runnable() {
                        @Override
                        public final void run() {
                            for (k91 listener : (List<k91>) (List) arrayList) {
                                // Reads state when the task runs rather than using t, so a later
                                // setState may be what listeners see.
                                listener.a(ConstraintTracker.this.state);
                            }
                        }
                    });
                }
            }
        }
    }
}
