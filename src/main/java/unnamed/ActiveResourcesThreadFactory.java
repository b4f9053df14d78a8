/*
 * Creates threads named glide-active-resources, each running its task inside a PriorityRunnable,
 * which sets the thread's priority before the task runs.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ActiveResourcesThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(new PriorityRunnable(runnable), "glide-active-resources");
    }
}
