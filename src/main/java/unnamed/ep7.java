package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that SessionVenueTranslationDao implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class ep7 {
    public abstract void insert(Object o);

    public abstract void insertAll(ArrayList entityArrayList);

    public abstract String getVenueName(String str, String str2, String str3);

    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List entities);
}
