/*
 * Gives Room a statement that clears the OnAirRoomMember table; SharedSQLiteStatement reuses the
 * compiled statement across calls on this database.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class OnAirRoomMemberDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Removes every OnAirRoomMember row.
        return "DELETE from OnAirRoomMember";
    }

    public OnAirRoomMemberDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
