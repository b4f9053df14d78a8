/*
 * Runnable that takes events off the dispatcher's events queue one at a time and hands each to
 * dispatch on the running thread.
 */
package unnamed;

public final class QueueConsumer implements Runnable {
    public final EventDispatcher queue;

    public QueueConsumer(EventDispatcher eventDispatcher) {
        this.queue = eventDispatcher;
    }

    @Override
    public final void run() {
        EventDispatcher eventDispatcher = this.queue;
        // getClass() throws NullPointerException here when the dispatcher is null, before the loop
        // starts.
        eventDispatcher.getClass();
        while (true) {
            try {
                eventDispatcher.dispatch((EventDispatcher.Event) eventDispatcher.events.remove());
            } catch (InterruptedException unused) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
