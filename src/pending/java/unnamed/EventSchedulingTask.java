/*
 * Schedules one event on a transport backend. It looks up the backend by the event's b() name
 * through runtime.c, lets the backend wrap the callback data, and submits an ap1 built from the
 * runtime, the event and the wrapped data to runtime.e. Problems are logged through cp1.f rather
 * than thrown.
 */
package unnamed;

import java.util.logging.Logger;

public final class EventSchedulingTask implements Runnable {

    public final wu8 event;
    public final zg2 callback;
    public final ev8 completion;
    public final cp1 runtime;

    public EventSchedulingTask(cp1 scheduler, r10 context, g00 data) {
        // The completion handle is always y8a.g, whatever the caller passes.
        y8a completionHandle = y8a.g;
        this.runtime = scheduler;
        this.event = context;
        this.completion = completionHandle;
        this.callback = data;
    }

    @Override
    public final void run() {
        cp1 runtime = this.runtime;
        wu8 event = this.event;
        ev8 completion = this.completion;
        zg2 callback = this.callback;
        Logger logger = cp1.f;
        try {
            // The event's b() value is the lookup key. A null result means no backend is
            // registered under that name.
            vu8 backend = runtime.c.a(event.b());
            if (backend == null) {
                String message = "Transport backend '" + event.b() + "' is not registered";
                logger.warning(message);
                new IllegalArgumentException(message);
                completion.getClass();
            } else {
                g00 decorated = backend.b(callback);
                runtime.e.a(new ap1(runtime, event, decorated));
                completion.getClass();
            }
        } catch (Exception e) {
            // Any exception during lookup or submission is logged with its message only and does
            // not escape run.
            logger.warning("Error scheduling event " + e.getMessage());
            completion.getClass();
        }
    }
}
