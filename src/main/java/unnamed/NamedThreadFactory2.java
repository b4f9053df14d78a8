/*
 * Creates threads through the platform default factory, wraps each task in LowPriorityRunnable and
 * names each thread with the prefix plus a running index.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final String namePrefix;
    public final AtomicInteger threadCounter;
    
    public NamedThreadFactory2(final String namePrefix) {
        this.namePrefix = namePrefix;
        this.threadCounter = new AtomicInteger();
        this.defaultFactory = Executors.defaultThreadFactory();
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = this.defaultFactory.newThread(new LowPriorityRunnable(runnable));
        // getAndIncrement keeps indices unique across concurrent calls: the prefix "io" yields
        // io[0], then io[1], and so on.
        thread.setName(this.namePrefix + "[" + this.threadCounter.getAndIncrement() + "]");
        return thread;
    }
}
