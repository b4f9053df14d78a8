package unnamed;

import io.reactivex.Observable;

/** A source of events (such as theme changes) that views subscribe to. */
public final class EventSource {
    public final Observable<Object> events;

    public EventSource(Observable<Object> events) {
        this.events = events;
    }
}
