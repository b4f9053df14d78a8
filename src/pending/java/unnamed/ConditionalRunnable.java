/*
 * Runs one of three fixed actions chosen by the task id given at construction: id 0 does nothing,
 * id 1 touches it0.D0, and any other id calls a(null, null) on lw9.n if that field is non-null.
 */
package unnamed;

public final class ConditionalRunnable implements Runnable {
    public final int taskId;

    public ConditionalRunnable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                break;
            case 1: {
                // Only reads the field; the value is not used.
                int value = it0.D0;
                break;
            }
            default: {
                lw9.a_4.getClass();
                eh9 listener = lw9.n;
                if (listener != null) {
                    listener.a(null, null);
                }
                return;
            }
        }
    }
}
