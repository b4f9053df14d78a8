/*
 * Inserts SessionVenueTranslation rows through Room: createQuery supplies the statement once, and
 * bind fills its five placeholders from one entity before each row is executed. OR IGNORE makes
 * SQLite skip a row that breaks a table constraint, so one clashing row does not fail the whole
 * batch.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SessionVenueTranslationInsertAdapter extends EntityInsertionAdapter {
    public SessionVenueTranslationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `SessionVenueTranslation` (`id`,`name`,`address`,`venue`,`language`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // The cast means each object handed in must be a SessionVenueTranslationEntity, or a
        // ClassCastException is thrown.
        SessionVenueTranslationEntity entity = (SessionVenueTranslationEntity) o;
        // Each field binds SQL NULL when absent, because bindString does not take null; the index
        // is the column's 1-based place in the insert list.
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
    }
}
