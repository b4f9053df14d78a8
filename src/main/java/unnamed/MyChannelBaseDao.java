package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that MyChannelDao implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class MyChannelBaseDao {
    public abstract void insert(Object o);

    public abstract void insertList(ArrayList list);

    public abstract void deleteAll();

    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List list);
}
