/*
 * Binds an EventMetaEntity to an insert of its five EventMeta columns, where a row that would
 * break a table constraint is skipped without an error.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class EventMetaInsertAdapter extends EntityInsertionAdapter {
    public EventMetaInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Placeholders follow the column order in createQuery: id, event, logoResourceId,
        // favIconResourceId, enableSessionFeedback. Each null field is bound as NULL.
        EventMetaEntity eventMetaEntity2 = (EventMetaEntity) obj;
        if (eventMetaEntity2.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, eventMetaEntity2.getId());
        }
        if (eventMetaEntity2.getEvent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, eventMetaEntity2.getEvent());
        }
        if (eventMetaEntity2.getLogoResourceId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, eventMetaEntity2.getLogoResourceId());
        }
        if (eventMetaEntity2.getFavIconResourceId() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, eventMetaEntity2.getFavIconResourceId());
        }
        // The Boolean is stored as an integer: TRUE binds 1, FALSE binds 0 and null binds NULL.
        // The getter is read a second time in the else branch to build the value.
        Boolean enableSessionFeedback = eventMetaEntity2.getEnableSessionFeedback();
        Integer num = null;
        if ((enableSessionFeedback == null ? null : Integer.valueOf(enableSessionFeedback.booleanValue() ? 1 : 0)) == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            Boolean enableSessionFeedback2 = eventMetaEntity2.getEnableSessionFeedback();
            if (enableSessionFeedback2 != null) {
                num = Integer.valueOf(enableSessionFeedback2.booleanValue() ? 1 : 0);
            }
            supportSQLiteStatement.bindLong(5, num.intValue());
        }
    }

    @Override
    public final String createQuery() {
        // OR IGNORE turns a conflicting row into a silent no-op, so the DAO's following update can
        // still refresh a row that already exists.
        return "INSERT OR IGNORE INTO `EventMeta` (`id`,`event`,`logoResourceId`,`favIconResourceId`,`enableSessionFeedback`) VALUES (?,?,?,?,?)";
    }
}
