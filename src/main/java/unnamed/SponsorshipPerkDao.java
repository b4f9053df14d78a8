package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that SponsorshipPerkDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class SponsorshipPerkDao {
    public abstract void update(Object obj);

    public abstract void updateAll(ArrayList arrayList);

    public abstract void deleteByEvent(String str);

    public abstract void deleteByEventExcept(String str, List<String> list);

    public abstract long insert(Object obj);

    public abstract kk4 insertAll(List list);
}
