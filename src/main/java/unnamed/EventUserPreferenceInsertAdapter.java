/*
 * Writes EventUserPreferenceEntity rows through Room. Room prepares the statement from createQuery
 * and calls bind for each entity to fill the seven placeholders in column order. INSERT OR IGNORE
 * makes a row that breaks a key or uniqueness constraint get skipped, so the existing row is kept.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class EventUserPreferenceInsertAdapter extends EntityInsertionAdapter {
    public EventUserPreferenceInsertAdapter(RoomDatabase lessonViewModel) {
        super(lessonViewModel);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `EventUserPreference` (`id`,`event`,`allowDirectMessage`,`allowOneOnOneMeeting`,`isProfilePublic`,`userProfile`,`meetingDuration`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Any other object type fails here with a ClassCastException.
        EventUserPreferenceEntity entity = (EventUserPreferenceEntity) object;
        // Nullable string columns are bound as SQL NULL, because bindString would not accept a
        // null value.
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
        // SQLite has no boolean type, so each flag is stored as 1 or 0.
        statement.bindLong(3, entity.getAllowDirectMessage() ? 1L : 0L);
        statement.bindLong(4, entity.getAllowOneOnOneMeeting() ? 1L : 0L);
        statement.bindLong(5, entity.isProfilePublic() ? 1L : 0L);
        if (entity.getUserProfile() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getUserProfile());
        }
        // The duration is cast to long, because bindLong is the only integer binder.
        statement.bindLong(7, (long) entity.getMeetingDuration());
    }
}
