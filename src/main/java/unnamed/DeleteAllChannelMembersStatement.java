/*
 * A reusable shared Room statement that deletes every ChannelMember row; the DAO acquires and
 * releases it around each deleteAll.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllChannelMembersStatement extends SharedSQLiteStatement {
    public DeleteAllChannelMembersStatement(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM ChannelMember";
        return _query;
    }
}
