package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the event's stored attendee sessions with the fetched ones, as fetchSessions' saver
 * does, and emits them. With markSynced, the event's stored record gets the sync time, keyed by
 * syncKey (event id followed by portal id), as a cached load refreshes it in storeEventDetails.
 */
public final class SessionsSyncHandler extends Lambda implements Function1 {
    public final String syncKey;
    public final String eventId;
    public final String portalId;
    public final boolean markSynced;

    public SessionsSyncHandler(String syncKey, String eventId, String portalId, boolean markSynced) {
        super(1);
        this.syncKey = syncKey;
        this.eventId = eventId;
        this.portalId = portalId;
        this.markSynced = markSynced;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        BackstageDatabase database = BackstageDatabase.Provider.getInstance();
        AttendeeSessionDao dao = database.attendeeSessionDao();
        if (list != null && !list.isEmpty()) {
            MultiTaskRunnable replaceTask = new MultiTaskRunnable(11, list, dao, eventId);
            database.beginTransaction();
            try {
                replaceTask.run();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } else {
            dao.deleteByEventId(eventId);
        }
        if (markSynced) {
            database.visitedEventDao().updateDefLanguage(System.currentTimeMillis(), syncKey, AppConfig.languageId);
        }
        return new ValueSingle<>(list);
    }
}
