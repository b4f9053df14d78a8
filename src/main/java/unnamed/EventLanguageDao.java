package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that EventLanguageDao_Impl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class EventLanguageDao implements EventScopedDao<EventLanguageEntity> {
    public abstract void insert(Object obj);

    public abstract void insertAll(ArrayList<EventLanguageEntity> arrayList);

    public abstract void deleteByEvent(String str);

    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAllAndReturn(List list);

    public abstract void deleteByEventExcept(String str, List<String> list);

    public abstract String resolveLanguageName(String str, String str2);

    public abstract boolean isLanguageSelected(String str);

    /** The language code chosen for the visited event under key (event id then portal id), else its default. */
    public abstract String getLanguage(String key);

    // EventScopedDao's calls hand on to the generated delete and insert.
    @Override
    public void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public void insertAll(List<EventLanguageEntity> list) {
        // The generated list write updates rows already stored and the returning insert skips
        // them, so the two together store the whole list.
        insertAllAndReturn(list);
        insertAll(new ArrayList<EventLanguageEntity>(list));
    }
}
