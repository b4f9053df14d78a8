package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that VenueTranslationDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class VenueTranslationDao {
    public abstract void update(Object obj);

    public abstract void updateAll(ArrayList arrayList);

    public abstract void deleteNotIn(String str, List<String> list);

    public abstract String findNameForEvent(String str, String str_2, String str_3);

    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAndReturnIds(List list);
}
