/*
 * Room update adapter that rewrites the TrackTranslation row whose id equals the entity's id. It
 * binds the entity's four fields as the new values and binds its id again for the WHERE clause.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class TrackTranslationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public TrackTranslationUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, undoing its
        // changes while earlier statements of the transaction remain.
        return "UPDATE OR ABORT `TrackTranslation` SET `id` = ?,`track` = ?,`title` = ?,`language` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        TrackTranslationEntity value = (TrackTranslationEntity) o;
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
        // Placeholder 5 is the WHERE id; a null id binds NULL, which equals no row, so nothing is
        // updated.
        if (value.getId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getId());
        }
    }
}
