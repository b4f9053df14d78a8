/*
 * Binds a TimezonesEntity to an INSERT OR IGNORE into Timezone, filling id, value and label as
 * parameters 1, 2 and 3. A row that would break a uniqueness constraint is skipped.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.TimezonesEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class TimezoneInsertAdapter extends EntityInsertionAdapter {
	@Override
	public final String createQuery() {
		return "INSERT OR IGNORE INTO `Timezone` (`id`,`value`,`label`) VALUES (?,?,?)";
	}

    public TimezoneInsertAdapter(RoomDatabase database) {
        super(database);
    }

	@Override
	public final void bind(SupportSQLiteStatement statement, Object value) {
		TimezonesEntity entity = (TimezonesEntity) value;
		// Each of the three fields may be null and is then bound as SQL NULL instead of a string.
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
	}
}
