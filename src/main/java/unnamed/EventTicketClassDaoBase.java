package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that EventTicketClassDao implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class EventTicketClassDaoBase {
    public abstract void insert(Object item);

    public abstract void insertAll(ArrayList entryList);

    public abstract void deleteAll(String event);

    public abstract void deleteByEventExcept(String event, List<String> idList);

    public abstract long insertAndReturnId(Object item);

    public abstract List<Long> upsertAll(List list);
}
