/*
 * Room insertion adapter that writes id and event into SessionVenue with INSERT OR IGNORE, so an
 * insert that hits a constraint conflict is skipped instead of raising an error.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SessionVenueInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `SessionVenue` (`id`,`event`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Null fields are bound as SQL NULL; position 1 is the id and position 2 the event,
        // matching the column list.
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
    }

    public SessionVenueInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
