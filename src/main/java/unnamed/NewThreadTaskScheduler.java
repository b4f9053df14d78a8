/*
 * Scheduler whose workers each run on a new ScheduledExecutorScheduler built from one shared
 * thread factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadTaskScheduler extends Scheduler {

    public final ThreadFactory threadFactory;
    public static final NamedThreadFactory newThreadScheduler;

    static {
        Integer num = 5;
        // Priority comes from the rx2.newthread-priority system property, default 5, clamped to
        // 1..10, so 0 becomes 1 and 15 becomes 10.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", num).intValue()));
        newThreadScheduler = new NamedThreadFactory("RxNewThreadScheduler", max, false);
    }

    public NewThreadTaskScheduler() {
        NamedThreadFactory factory = newThreadScheduler;
        this.threadFactory = factory;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new ScheduledExecutorScheduler(this.threadFactory);
    }
}
