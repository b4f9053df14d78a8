package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that ChannelDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class ChannelDao {
    public abstract void update(Object obj);

    public abstract void updateAll(ArrayList arrayList);

    public abstract void deleteNonPublic();

    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAndReturnResults(List list);
}
