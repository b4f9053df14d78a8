package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that TicketClassTranslationDao_Impl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class TicketClassTranslationDao {
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List list);

    public abstract void insert(Object o);

    public abstract void insertAll(ArrayList arrayList);
}
