/*
 * Binds a WebinarEntity to Room's insert statement for the Webinar table, one placeholder per
 * column in the order the column list gives them.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class WebinarInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint instead of
        // failing the statement.
        return "INSERT OR IGNORE INTO `Webinar` (`id`,`event`,`link`,`webinarNumber`,`webinarSettings`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        WebinarEntity webinarEntity = (WebinarEntity) entity;
        // Each nullable string column is bound as SQL NULL when its value is absent.
        if (webinarEntity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, webinarEntity.getId());
        }
        if (webinarEntity.getEvent() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, webinarEntity.getEvent());
        }
        if (webinarEntity.getLink() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, webinarEntity.getLink());
        }
        if (webinarEntity.getWebinarNumber() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, webinarEntity.getWebinarNumber());
        }
        // webinarSettings goes through bindLong, so this column always receives a number, never
        // NULL.
        statement.bindLong(5, webinarEntity.getWebinarSettings());
    }

    public WebinarInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
