/*
 * Binds an EventLanguage entity to an INSERT OR IGNORE statement; Room's insertion adapter calls
 * bind for each entity before it executes the query.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class EventLanguageInsertAdapter extends EntityInsertionAdapter {
    public EventLanguageInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that conflicts with an existing key and raises no error, so this
        // adapter cannot change rows already stored.
        return "INSERT OR IGNORE INTO `EventLanguage` (`id`,`event`,`language`,`name`,`isDefault`,`disabled`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Bind indexes 1 to 6 follow the column order in createQuery, and each nullable string
        // binds SQL NULL instead of a string.
        EventLanguageEntity eventLanguageEntity = (EventLanguageEntity) obj;
        if (eventLanguageEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, eventLanguageEntity.getId());
        }
        if (eventLanguageEntity.getEvent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, eventLanguageEntity.getEvent());
        }
        if (eventLanguageEntity.getLanguage() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, eventLanguageEntity.getLanguage());
        }
        if (eventLanguageEntity.getName() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, eventLanguageEntity.getName());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, for both isDefault and
        // disabled.
        supportSQLiteStatement.bindLong(5, (long) (eventLanguageEntity.isDefault() ? 1 : 0));
        supportSQLiteStatement.bindLong(6, (long) (eventLanguageEntity.getDisabled() ? 1 : 0));
    }
}
