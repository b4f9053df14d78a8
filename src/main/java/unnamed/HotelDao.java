package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that HotelDao_Impl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class HotelDao {
    public abstract void insert(Object obj);

    public abstract void insertAll(ArrayList arrayList);

    public abstract void deleteByEvent(String str);

    public abstract void deleteByEventExcept(String str, List<String> list);

    public abstract long insertAndReturnId(Object obj);

    public abstract IdList insertAllAndReturn(List list);
}
