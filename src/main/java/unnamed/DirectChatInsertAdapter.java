/*
 * Room insertion adapter that writes DirectChats objects into the DirectChat table: Room takes the
 * SQL from createQuery and calls bind once per entity to fill its nine placeholders. A row that
 * would violate a table constraint is silently skipped by INSERT OR IGNORE rather than failing or
 * replacing the stored row.
 */
package unnamed;

import com.zoho.backstage.model.onAir.DirectChats;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class DirectChatInsertAdapter extends EntityInsertionAdapter {
    public DirectChatInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object o) {
        // Room hands the entity in as Object; anything other than DirectChats fails here with a
        // ClassCastException.
        DirectChats directChats2 = (DirectChats) o;
        // Each nullable string goes to its own 1-based placeholder and is bound as SQL NULL when
        // absent; placeholders 1 to 9 follow the column order in createQuery.
        if (directChats2.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, directChats2.getId());
        }
        if (directChats2.getChannelId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, directChats2.getChannelId());
        }
        if (directChats2.getEvent() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, directChats2.getEvent());
        }
        if (directChats2.getUserProfile() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, directChats2.getUserProfile());
        }
        if (directChats2.getWmsChatId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, directChats2.getWmsChatId());
        }
        if (directChats2.getCreatedBy() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, directChats2.getCreatedBy());
        }
        if (directChats2.getLastModifiedBy() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, directChats2.getLastModifiedBy());
        }
        if (directChats2.getCreatedTime() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, directChats2.getCreatedTime());
        }
        if (directChats2.getLastModifiedTime() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, directChats2.getLastModifiedTime());
        }
    }

    @Override
    public String createQuery() {
        // Adding, removing or reordering a column here needs the matching bind index change, or
        // values land in the wrong columns.
        return "INSERT OR IGNORE INTO `DirectChat` (`id`,`channelId`,`event`,`userProfile`,`wmsChatId`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
