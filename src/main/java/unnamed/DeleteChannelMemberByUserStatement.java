/*
 * A shared Room statement that deletes a profile's ChannelMember rows in the channel whose
 * wmsChatId matches. It binds the profile first and the chat id second.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteChannelMemberByUserStatement extends SharedSQLiteStatement {
    public DeleteChannelMemberByUserStatement(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // If the subquery finds no channel, it yields NULL, the comparison matches nothing, and no
        // rows are deleted.
        final String _query = "DELETE from ChannelMember where publicUserProfile = ? and channelId = (SELECT id from Channel where wmsChatId = ?)";
        return _query;
    }
}
