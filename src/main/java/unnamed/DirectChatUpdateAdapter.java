/*
 * Room update adapter for DirectChats rows. createQuery supplies an UPDATE statement over nine
 * columns of the DirectChat table, and bind fills its ten placeholders from one entity.
 * Placeholder positions in bind must follow the column order in the SQL string.
 */
package unnamed;

import com.zoho.backstage.model.onAir.DirectChats;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class DirectChatUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DirectChats directChats = (DirectChats) obj;
        // A null getter is bound as SQL NULL rather than as a string, so a missing value clears
        // that column.
        if (directChats.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, directChats.getId());
        }
        if (directChats.getChannelId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, directChats.getChannelId());
        }
        if (directChats.getEvent() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, directChats.getEvent());
        }
        if (directChats.getUserProfile() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, directChats.getUserProfile());
        }
        if (directChats.getWmsChatId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, directChats.getWmsChatId());
        }
        if (directChats.getCreatedBy() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, directChats.getCreatedBy());
        }
        if (directChats.getLastModifiedBy() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, directChats.getLastModifiedBy());
        }
        if (directChats.getCreatedTime() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, directChats.getCreatedTime());
        }
        if (directChats.getLastModifiedTime() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, directChats.getLastModifiedTime());
        }
        // Placeholder 10 is the WHERE key, so the row is matched by the same id it is rewritten
        // with; a null id binds NULL, which equals no row in SQL.
        if (directChats.getId() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, directChats.getId());
        }
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops the statement and rolls back its changes on a constraint violation. A
        // column added here must also be bound in bind at the matching position.
        return "UPDATE OR ABORT `DirectChat` SET `id` = ?,`channelId` = ?,`event` = ?,`userProfile` = ?,`wmsChatId` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    public DirectChatUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
