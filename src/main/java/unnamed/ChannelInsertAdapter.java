/*
 * Binds a ChannelEntity's ten fields to the Channel table's insert statement. Room's insertion
 * adapter can then write one entity or a whole list with the same compiled SQL.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.ChannelEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class ChannelInsertAdapter extends EntityInsertionAdapter {
    public ChannelInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast throws ClassCastException if anything other than a ChannelEntity is passed,
        // before any value is bound.
        ChannelEntity channelEntity = (ChannelEntity) obj;
        // Each absent string binds as SQL NULL, and the indices 1 to 10 must follow the column
        // order listed in createQuery.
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
        // The boolean is stored as an integer, 1 for true and 0 for false, and the non-public
        // delete matches on that 0.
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
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint, such as a duplicate key,
        // without throwing; the row already stored stays unchanged.
        return "INSERT OR IGNORE INTO `Channel` (`id`,`event`,`wmsChatId`,`name`,`description`,`isPublic`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
