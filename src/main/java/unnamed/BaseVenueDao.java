package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that VenueDao implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class BaseVenueDao {
    public abstract void update(Object o);

    public abstract void updateAll(ArrayList list);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcept(String event, List<String> ids);

    public abstract String getZipcode(String id);

    public abstract long insert(Object o);

    public abstract List<Long> insertAll(List list);
}
