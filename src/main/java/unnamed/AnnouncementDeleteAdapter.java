/*
 * Supplies the SQL and the binding for deleting one Announcement row by id. Room compiles
 * createQuery and calls bind for each entity. A null id is bound as NULL and matches no row.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class AnnouncementDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public AnnouncementDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Announcement` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AnnouncementEntity entity = (AnnouncementEntity) obj;
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
    }
}
