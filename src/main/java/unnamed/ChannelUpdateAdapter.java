/*
 * Binds a ChannelEntity to an UPDATE that overwrites every column of the Channel row with the same
 * id. It serves ChannelDaoImpl's update and updateAll through Room's update adapter.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.ChannelEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class ChannelUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ChannelUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        ChannelEntity channelEntity = (ChannelEntity) obj;
        // Indices 1 to 10 fill the SET list in the column order of createQuery, and absent strings
        // become SQL NULL.
        if (channelEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, channelEntity.getId());
        }
        if (channelEntity.getEvent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, channelEntity.getEvent());
        }
        if (channelEntity.getWmsChatId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, channelEntity.getWmsChatId());
        }
        if (channelEntity.getName() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, channelEntity.getName());
        }
        if (channelEntity.getDescription() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, channelEntity.getDescription());
        }
        // Stored as 1 or 0, so the non-public delete can match rows with isPublic = 0.
        supportSQLiteStatement.bindLong(6, channelEntity.isPublic() ? 1L : 0L);
        if (channelEntity.getCreatedBy() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, channelEntity.getCreatedBy());
        }
        if (channelEntity.getLastModifiedBy() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, channelEntity.getLastModifiedBy());
        }
        if (channelEntity.getCreatedTime() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, channelEntity.getCreatedTime());
        }
        if (channelEntity.getLastModifiedTime() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, channelEntity.getLastModifiedTime());
        }
        // The id is bound a second time for the WHERE clause, and because SET writes that same id
        // back, the key never changes. A null id binds NULL, and id = NULL matches no row, so such
        // an entity updates nothing.
        if (channelEntity.getId() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, channelEntity.getId());
        }
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation stop the statement and throw, which leaves the
        // caller's transaction unmarked, so the transaction rolls back.
        return "UPDATE OR ABORT `Channel` SET `id` = ?,`event` = ?,`wmsChatId` = ?,`name` = ?,`description` = ?,`isPublic` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }
}
