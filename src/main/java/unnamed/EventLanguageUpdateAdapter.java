/*
 * Binds an EventLanguage entity to an UPDATE statement that rewrites every column of the row whose
 * id matches; Room's update adapter runs it once per entity.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class EventLanguageUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public EventLanguageUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops this statement and undoes its own changes if a constraint fails; an id
        // with no stored row simply updates zero rows.
        return "UPDATE OR ABORT `EventLanguage` SET `id` = ?,`event` = ?,`language` = ?,`name` = ?,`isDefault` = ?,`disabled` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Indexes 1 to 6 carry the SET values in column order, and index 7 carries the WHERE id.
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
        // isDefault and disabled are stored as 1 or 0.
        supportSQLiteStatement.bindLong(5, (long) (eventLanguageEntity.isDefault() ? 1 : 0));
        supportSQLiteStatement.bindLong(6, (long) (eventLanguageEntity.getDisabled() ? 1 : 0));
        // The id binds twice, at 1 and at 7, so an entity with id "x" runs SET id = 'x' ... WHERE
        // id = 'x' and keeps its key.
        if (eventLanguageEntity.getId() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, eventLanguageEntity.getId());
        }
    }
}
