/*
 * Maps an AnnouncementEntity onto the eleven placeholders of an insert into Announcement, which
 * Room compiles from createQuery and fills through bind for each entity. Placeholder positions
 * follow the column list in the SQL, so adding or reordering a column means changing both the SQL
 * and the matching bind index.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class AnnouncementInsertAdapter extends EntityInsertionAdapter {
    public AnnouncementInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes a row that breaks a table constraint be skipped silently instead of
        // aborting the statement.
        return "INSERT OR IGNORE INTO `Announcement` (`id`,`event`,`feedEntity`,`title`,`message`,`fdk`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`,`read`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AnnouncementEntity entity = (AnnouncementEntity) obj;
        // Each nullable text field is bound as SQL NULL when it is absent, because bindString does
        // not accept null.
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
        if (entity.getFeedEntity() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getFeedEntity());
        }
        if (entity.getTitle() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getTitle());
        }
        if (entity.getMessage() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getMessage());
        }
        if (entity.getFdk() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getFdk());
        }
        if (entity.getCreatedBy() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getCreatedBy());
        }
        if (entity.getLastModifiedBy() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getLastModifiedBy());
        }
        if (entity.getCreatedTime() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getCreatedTime());
        }
        if (entity.getLastModifiedTime() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getLastModifiedTime());
        }
        // The boolean is stored as 1 for true and 0 for false, which is the form the DAO reads
        // back with getInt != 0.
        statement.bindLong(11, entity.getRead() ? 1L : 0L);
    }
}
