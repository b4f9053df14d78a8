/*
 * Room update adapter that writes every column of an EventSocialHandleEntity over the row that has
 * the same id. bind fills placeholders 1 to 9 with the new values and 10 with the id used in
 * WHERE, so a row can only be found by the entity's own id.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class EventSocialHandleUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public EventSocialHandleUpdateAdapter(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement with an error. There are ten
        // placeholders, and the last one is the WHERE id.
        return "UPDATE OR ABORT `EventSocialHandle` SET `id` = ?,`event` = ?,`twitter` = ?,`facebook` = ?,`linkedin` = ?,`instagram` = ?,`youtube` = ?,`medium` = ?,`telegram` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object object) {
        EventSocialHandleEntity entity = (EventSocialHandleEntity) object;
        // Fields are bound in SET order; a null getter becomes SQL NULL because bindString rejects
        // null.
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
        if (entity.getTwitter() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getTwitter());
        }
        if (entity.getFacebook() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getFacebook());
        }
        if (entity.getLinkedin() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getLinkedin());
        }
        if (entity.getInstagram() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getInstagram());
        }
        if (entity.getYoutube() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getYoutube());
        }
        if (entity.getMedium() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getMedium());
        }
        if (entity.getTelegram() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getTelegram());
        }
        // The id is bound a second time for WHERE; with a null id, WHERE id = NULL matches no row,
        // so nothing is updated.
        if (entity.getId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getId());
        }
    }
}
