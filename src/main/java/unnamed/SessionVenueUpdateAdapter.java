/*
 * Room update adapter that rewrites id and event on the SessionVenue row whose id equals the
 * entity's own id, and aborts on a constraint conflict.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SessionVenueUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `SessionVenue` SET `id` = ?,`event` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        SessionVenueEntity entity = (SessionVenueEntity) value;
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getEvent() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getEvent());
        }
        // The id is bound again for the WHERE placeholder; with a null id the condition id = NULL
        // is never true, so no row is updated.
        if (entity.getId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getId());
        }
    }

    public SessionVenueUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
