/*
 * Binds an EventMetaEntity to an UPDATE that overwrites all five columns of the row whose id
 * equals the entity's id.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class EventMetaUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public EventMetaUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT reverts just this statement and throws when the new values break a constraint.
        // An id that matches no row updates nothing.
        return "UPDATE OR ABORT `EventMeta` SET `id` = ?,`event` = ?,`logoResourceId` = ?,`favIconResourceId` = ?,`enableSessionFeedback` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Indices 1 to 5 are the SET values in column order, with each null bound as NULL; index 6
        // is the WHERE key.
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
        Boolean enableSessionFeedback = eventMetaEntity2.getEnableSessionFeedback();
        Integer num = null;
        // Example: TRUE binds 1, FALSE binds 0 and null binds NULL, matching how the insert
        // adapter stores the flag.
        if ((enableSessionFeedback == null ? null : Integer.valueOf(enableSessionFeedback.booleanValue() ? 1 : 0)) == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            Boolean enableSessionFeedback2 = eventMetaEntity2.getEnableSessionFeedback();
            if (enableSessionFeedback2 != null) {
                num = Integer.valueOf(enableSessionFeedback2.booleanValue() ? 1 : 0);
            }
            supportSQLiteStatement.bindLong(5, num.intValue());
        }
        // The id is bound twice, once as a new value and once as the key. A null id gives WHERE id
        // = NULL, which matches no row.
        if (eventMetaEntity2.getId() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, eventMetaEntity2.getId());
        }
    }
}
