package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * The task a TaskCompletionSource completes: once it has a result or an exception it keeps it,
 * and each success listener runs once on its executor.
 */
public final class TaskImpl<TResult> {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public TResult result;
    public Exception exception;

    public final void setResult(TResult result) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
        }
        listenerQueue.flush(this);
    }

    public final void setException(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.exception = exception;
        }
        listenerQueue.flush(this);
    }

    public final TaskImpl<TResult> addOnSuccessListener(Executor executor, SuccessListenerWrapper listener) {
        listenerQueue.add(executor, listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        // Added after completion: it runs at once.
        listenerQueue.flush(this);
        return this;
    }

    /** Listeners waiting for the task; flush hands each a finished task once. */
    public static final class ListenerQueue {
        public final ArrayDeque<Object[]> pending = new ArrayDeque<>();

        public final synchronized void add(Executor executor, SuccessListenerWrapper listener) {
            pending.add(new Object[]{executor, listener});
        }

        public final void flush(TaskImpl<?> task) {
            while (true) {
                Object[] next;
                synchronized (this) {
                    next = pending.poll();
                }
                if (next == null) {
                    return;
                }
                SuccessListenerWrapper listener = (SuccessListenerWrapper) next[1];
                ((Executor) next[0]).execute(() -> listener.onComplete(task));
            }
        }
    }
}
