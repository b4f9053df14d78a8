/*
 * Binds a WebinarEntity to Room's update statement for the Webinar table: positions 1 to 5 set
 * every column, and position 6 picks the row by id.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class WebinarUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation undo this statement's change and raise an error.
        return "UPDATE OR ABORT `Webinar` SET `id` = ?,`event` = ?,`link` = ?,`webinarNumber` = ?,`webinarSettings` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        WebinarEntity webinarEntity = (WebinarEntity) entity;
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
        statement.bindLong(5, webinarEntity.getWebinarSettings());
        // Position 6 repeats the id from position 1, so the row is found by its current id and the
        // id is rewritten unchanged. A null id binds NULL, and WHERE id = NULL matches no row, so
        // nothing is updated.
        if (webinarEntity.getId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, webinarEntity.getId());
        }
    }

    public WebinarUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
