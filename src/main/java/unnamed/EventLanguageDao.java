package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that EventLanguageDao_Impl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class EventLanguageDao {
    public abstract void insert(Object obj);

    public abstract void insertAll(ArrayList arrayList);

    public abstract void deleteByEvent(String str);

    public abstract long insertAndReturnId(Object obj);

    public abstract IdList insertAllAndReturn(List list);

    public abstract void deleteByEventExcept(String str, List<String> list);

    public abstract String resolveLanguageName(String str, String str2);

    public abstract boolean isLanguageSelected(String str);
}
