package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that SponsorTranslationDao_Impl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class SponsorTranslationDao {
    public abstract void insert(Object o);

    public abstract void insertList(ArrayList arrayList);

    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List list);
}
