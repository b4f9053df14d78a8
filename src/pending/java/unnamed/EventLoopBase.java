/*
 * Coroutine dispatcher base with a lazily created FIFO queue of DispatchTask objects and a packed
 * use counter. enqueue appends to the back of the queue, and processNextEvent removes and runs one
 * task from the front. nextTime returns 0 after running a task and Long.MAX_VALUE when there was
 * none. pendingCount adds 1 for each plain use and 2^32 for each use counted with z true, so the
 * high 32 bits count the latter.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoopBase extends CoroutineDispatcher {
    public static final int DEFAULT_FLAGS;

    public TaskDeque<DispatchTask<?>> queue;
    // Uses counted with z == true are kept in the upper 32 bits
    public long pendingCount;
    public boolean isShuttingDown;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final void decrementUseCount(boolean z) {
        // Example: one z use and two plain uses give 4294967298, and removing the z use leaves 2.
        // shutdown runs only when the total reaches 0 or below and isShuttingDown is set.
        this.pendingCount -= (z ? 4294967296L : 1L);
        if (this.pendingCount <= 0L) {
            if (this.isShuttingDown) {
                shutdown();
            }
        }
    }

    public final boolean isActive() {
        // True while at least one use counted with z is held, whatever the plain count is.
        return this.pendingCount >= 4294967296L;
    }

    public final boolean processNextEvent() {
        DispatchTask<?> task;
        TaskDeque queue = this.queue;
        if (queue == null) {
            return false;
        }
        // An empty queue yields null, which the check below turns into a false return.
        Object obj = queue.isEmpty() ? null : queue.removeFirst();
        task = (DispatchTask) obj;

        if (task == null) {
            return false;
        } else {
            task.run();
            return true;
        }
    }

    public long nextTime() {
        return this.processNextEvent() ? 0L : Long.MAX_VALUE;
    }

    public void shutdown() {
    }

    public final void enqueue(DispatchTask<?> task) {
        TaskDeque queue = this.queue;
        if (queue == null) {
            queue = new TaskDeque();
            this.queue = (TaskDeque) queue;
        }

        queue.addLast(task);
    }

    public final void incrementUseCount(boolean z) {
        this.pendingCount += (z ? 4294967296L : 1L);

        if (!z) {
            isShuttingDown = true;
        }
    }
}
