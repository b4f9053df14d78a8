package unnamed;

import java.util.List;

/**
 * Room DAO base for rows that belong to one event: onFailure(eventId) deletes the event's rows and
 * onFailureDetails(eventId, ids) deletes those whose id is not in ids.
 */
public abstract class AbstractCallbackHandler<T> implements EventScopedDao<T> {
    public abstract void onFailure(String message);
    /**
     * Deletes the event's rows whose id is not among details.
     */
    public abstract void onFailureDetails(String message, List<String> details);

    @Override
    public void deleteByEventId(String eventId) {
        onFailure(eventId);
    }

    // The stale rows are gone by now (onFailure/onFailureDetails); the list replaces the rest.
    public void saveAll(List<T> list) {
        insertAll(list);
    }
}
