/*
 * Updates stored SessionVenueTranslation rows through Room: bind fills the five SET values and
 * then binds the entity's id a sixth time for the WHERE clause, so each entity rewrites only the
 * row carrying its own id. OR ABORT makes a constraint failure stop the statement and throw
 * instead of skipping the row.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SessionVenueTranslationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SessionVenueTranslationUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The id is both set and matched, so it is written back unchanged and the row keeps its
        // key.
        return "UPDATE OR ABORT `SessionVenueTranslation` SET `id` = ?,`name` = ?,`address` = ?,`venue` = ?,`language` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        SessionVenueTranslationEntity entity = (SessionVenueTranslationEntity) o;
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getName());
        }
        if (entity.getAddress() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getAddress());
        }
        if (entity.getVenue() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getVenue());
        }
        if (entity.getLanguage() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getLanguage());
        }
        // Slot 6 is the WHERE id; a null id binds NULL, and since NULL compares equal to nothing
        // in SQL, no row is updated.
        if (entity.getId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getId());
        }
    }
}
