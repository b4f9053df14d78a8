/*
 * Room insertion adapter that writes a TrackTranslationEntity as one row, binding its four string
 * fields to the four placeholders in column order.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class TrackTranslationInsertAdapter extends EntityInsertionAdapter {
    public TrackTranslationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that breaks a constraint, such as a duplicate key, without
        // throwing, and the stored row stays unchanged.
        return "INSERT OR IGNORE INTO `TrackTranslation` (`id`,`track`,`title`,`language`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        TrackTranslationEntity value = (TrackTranslationEntity) o;
        // Each getter is checked before binding, because a null field must go through bindNull;
        // bindString does not accept null.
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getId());
        }
        if (value.getTrack() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getTrack());
        }
        if (value.getTitle() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getTitle());
        }
        if (value.getLanguage() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getLanguage());
        }
    }
}
