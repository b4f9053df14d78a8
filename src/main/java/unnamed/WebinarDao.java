package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that WebinarDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class WebinarDao {
    public abstract void update(Object entity);

    public abstract void updateAll(ArrayList entities);

    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventExcept(String eventId, List<String> ids);

    public abstract long insert(Object entity);

    public abstract List<Long> insertAll(List list);
}
