package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import java.util.List;

/**
 * What one load of an event's details gives its screen: the response, the one it replaced (kept
 * only for a dummy repository), the event-details API version stored before the load, and the
 * attendee sessions.
 */
public final class EventDetailsResult {
    public final boolean fromCache;
    public final EventDetailsResponse previousResponse;
    public final EventDetailsResponse response;
    public final Integer cachedVersion;
    public final List sessions;

    public EventDetailsResult(boolean fromCache, EventDetailsResponse previousResponse, EventDetailsResponse response, Integer cachedVersion, List sessions) {
        this.fromCache = fromCache;
        this.previousResponse = previousResponse;
        this.response = response;
        this.cachedVersion = cachedVersion;
        this.sessions = sessions;
    }
}
