/*
 * Scheduler whose workers are ThreadWorkers built from one shared PriorityThreadFactory named
 * RxNewThreadScheduler.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadSchedulerHolder extends SchedulerBase {
    public static final PriorityThreadFactory NEW_THREAD_SCHEDULER;
    public final ThreadFactory threadFactory;

    static {
        // The priority comes from the rx3.newthread-priority system property, defaulting to
        // NORM_PRIORITY and clamped to 1..10; for example, 15 becomes 10 and 0 becomes 1.
        NEW_THREAD_SCHEDULER = new PriorityThreadFactory("RxNewThreadScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx3.newthread-priority", Thread.NORM_PRIORITY)
                .intValue())),
                false);
    }

    public NewThreadSchedulerHolder() {
        this.threadFactory = NEW_THREAD_SCHEDULER;
    }

    @Override
    public final SchedulerBase.Worker createWorker() {
        return new ThreadWorker(this.threadFactory);
    }
}
