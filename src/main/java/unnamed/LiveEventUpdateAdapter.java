/*
 * Builds an update of one LiveEvent row from a LiveEventEntity for Room's update adapter, which
 * compiles the statement and calls bind for each entity. Five placeholders set every column and a
 * sixth selects the row by id. OR ABORT makes a constraint violation stop the statement with an
 * error.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class LiveEventUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public LiveEventUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `LiveEvent` SET `id` = ?,`event` = ?,`eventKey` = ?,`portalId` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        LiveEventEntity value = (LiveEventEntity) o;
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        if (value.getEvent() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getEvent());
        }
        if (value.getEventKey() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getEventKey());
        }
        if (value.getPortalId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getPortalId());
        }
        if (value.getLastModifiedTime() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getLastModifiedTime());
        }
        // The WHERE slot reuses the entity's own id, so the row is matched and rewritten in place.
        // For id "x" the statement becomes SET id = 'x' ... WHERE id = 'x', and a null id matches
        // no row.
        if (value.getId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getId());
        }
    }
}
