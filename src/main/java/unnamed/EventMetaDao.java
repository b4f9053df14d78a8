package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that EventMetaDao_Impl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class EventMetaDao {
    public abstract void insert(Object obj);

    public abstract void insertAll(ArrayList arrayList);

    public abstract void deleteByEvent(String str);

    public abstract void deleteExcept(String str, List<String> list);

    public abstract Boolean isSessionFeedbackEnabled(String str);

    public abstract String getLogoResourceId(String str);

    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAndReturnIds(List list);

    /** The stored meta of the listed events takes the logo their portal listing carries now. */
    public abstract void updateEvents(List<String> eventIds);
}
