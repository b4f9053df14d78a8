/*
 * A dispatcher task that persists an event record through the collector's event store and then
 * asks the collector's scheduler to schedule the given context with the argument 1.
 */
package unnamed;

public final class ReleaseTask implements Dispatcher.Task {
    public Object collector;
    public Object context;
    public Object event;

    public ReleaseTask(Object collector, Object context, Object event) {
        this.collector = collector;
        this.context = context;
        this.event = event;
    }

    @Override
    public final Object execute() {
        // The no-argument constructor leaves all three fields null, so they must be set before
        // execute runs.
        ExecutorCollector executorCollector = (ExecutorCollector) this.collector;
        AndroidWebtoolsMobile webtools = (AndroidWebtoolsMobile) this.context;
        EventRecord eventRecord = (EventRecord) this.event;
        // The record is persisted before scheduling, so any scheduled work can already see it.
        executorCollector.eventStore.persist(webtools, eventRecord);
        executorCollector.scheduler.schedule(webtools, 1);
        return null;
    }

    public ReleaseTask() {}
}
