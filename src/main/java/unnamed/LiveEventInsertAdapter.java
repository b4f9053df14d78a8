/*
 * Turns a LiveEventEntity into an insert of one LiveEvent row for Room's insertion adapter, which
 * compiles the query once and calls bind for each entity before executing it. The OR IGNORE clause
 * makes SQLite skip a row that violates a constraint instead of failing the statement.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class LiveEventInsertAdapter extends EntityInsertionAdapter {
    public LiveEventInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `LiveEvent` (`id`,`event`,`eventKey`,`portalId`,`lastModifiedTime`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        LiveEventEntity value = (LiveEventEntity) o;
        // Placeholders follow the column list order, and bindString does not accept null, so each
        // null getter value goes through bindNull instead.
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
    }
}
