package unnamed;

import io.reactivex.Observable;

/** An event source's events as delivered to views, on the main thread. */
public final class EventStream {
    public final Observable<Object> events;

    public EventStream(Observable<Object> events) {
        this.events = events;
    }
}
