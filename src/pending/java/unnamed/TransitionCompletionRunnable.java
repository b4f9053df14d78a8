package unnamed;

import android.util.Log;

/**
 * Completes the given {@link pp1.c} and logs that the transition of the operation has finished.
 */
public final class TransitionCompletionRunnable implements Runnable {
    public final p18.d transition;
    public final pp1.c operation;

    public TransitionCompletionRunnable(pp1.c operation,
                                        p18.d transition) {
        this.operation = operation;
        this.transition = transition;
    }

    @Override
    public final void run() {
        // The operation is completed before logging, so it completes whatever the log level.
        this.operation.a();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager",
                    "Transition for operation " + this.transition + "has completed");
        }
    }
}
