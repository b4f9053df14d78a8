/*
 * Two-argument combiner that unpacks a Pair2 holding event details and a session list from its
 * first argument, then returns the result of EventSessionRepository.storeEventDetails called with
 * its repository and those two values.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;

import java.util.List;

public final class EventDetailsCombiner<T1, T2, R> implements ThrowingBiFunction {

    public final EventSessionRepository builder;

    public EventDetailsCombiner(EventSessionRepository builder) {
        this.builder = builder;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        t2 = (byte[]) t2;
        Pair2 pair = (Pair2) t1;
        EventDetailsResponse eventDetails = (EventDetailsResponse) pair.first;
        List sessions = (List) pair.second;
        return EventSessionRepository.storeEventDetails(builder, eventDetails, sessions);
    }
}
