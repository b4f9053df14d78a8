package unnamed;

import java.util.List;

/**
 * A DAO whose rows belong to one event: the event's rows can be cleared and a new list stored.
 */
public interface EventScopedDao<E> {
  void deleteByEventId(String eventId);

  void insertAll(List<E> list);
}
