package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that SponsorshipTypeDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class SponsorshipTypeDao {
    public abstract long insert(Object obj);

    public abstract void update(Object obj);

    public abstract void updateAll(ArrayList list);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventNotIn(String event, List<String> ids);

    public abstract RowIdList insertAll(List list);
}
