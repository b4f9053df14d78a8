package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that EventSocialHandleDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class EventSocialHandleDao {
    public abstract List<Long> insertAndReturnIds(List list);

    public abstract long insertAndReturnId(Object object);

    public abstract void updateAll(ArrayList arrayList);

    public abstract void update(Object object);

    public abstract void deleteByEvent(String str);

    public abstract void deleteByEventExcept(String str, List<String> list);

    // The insert keeps an existing row (-1 as its id); that row is updated instead.
    public void insert(Object object) {
        if (insertAndReturnId(object) == -1L) {
            update(object);
        }
    }
}
