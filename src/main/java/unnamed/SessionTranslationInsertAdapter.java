/*
 * Writes SessionTranslationEntity rows into SessionTranslation. For each entity, Room runs the
 * statement from createQuery, and bind fills its five placeholders in the same column order: id,
 * sessionId, title, description, language.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SessionTranslationInsertAdapter extends EntityInsertionAdapter {
    public SessionTranslationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // A row with the same id is replaced.
        return "INSERT OR REPLACE INTO `SessionTranslation` (`id`,`sessionId`,`title`,`description`,`language`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        SessionTranslationEntity value = (SessionTranslationEntity) o;
        // id and sessionId are bound straight as strings. The three columns below bind SQL NULL
        // when their field is null, so a missing title is stored as NULL rather than as an empty
        // string.
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getSessionId());
        if (value.getTitle() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getDescription());
        }
        if (value.getLanguage() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getLanguage());
        }
    }
}
