/*
 * Room update adapter for TimezonesEntity rows. createQuery supplies an UPDATE of the Timezone
 * table keyed by id, and bind fills its four placeholders from one entity. Placeholders 1–3
 * receive id, value and label, and placeholder 4 repeats the id for the WHERE clause.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.TimezonesEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class TimezoneUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public TimezoneUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
       return "UPDATE OR ABORT `Timezone` SET `id` = ?,`value` = ?,`label` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        TimezonesEntity entity = (TimezonesEntity) object;
        // A null field binds SQL NULL. A null id in slot 4 makes `id` = NULL, which matches no
        // rows.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getValue());
        }
        if (entity.getLabel() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getLabel());
        }
        if (entity.getId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getId());
        }
    }
}
