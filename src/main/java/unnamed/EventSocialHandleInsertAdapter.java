/*
 * Room insertion adapter for EventSocialHandleEntity. createQuery supplies the SQL, and bind fills
 * its nine placeholders from one entity before each execution. With INSERT OR IGNORE, SQLite skips
 * a row that breaks a constraint, such as an existing key, instead of failing the call.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class EventSocialHandleInsertAdapter extends EntityInsertionAdapter {
    public EventSocialHandleInsertAdapter(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // The column order fixes the placeholder indexes used in bind: id is 1, event is 2, and so
        // on through telegram at 9.
        return "INSERT OR IGNORE INTO `EventSocialHandle` (`id`,`event`,`twitter`,`facebook`,`linkedin`,`instagram`,`youtube`,`medium`,`telegram`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object object) {
        EventSocialHandleEntity entity = (EventSocialHandleEntity) object;
        // Each field is bound as SQL NULL when its getter returns null, because bindString rejects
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
        // The handle columns follow the same null-or-string rule; any change to the column list
        // must shift these indexes as well.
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
    }
}
