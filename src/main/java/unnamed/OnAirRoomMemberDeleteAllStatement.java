package unnamed;

import androidx.room.SharedSQLiteStatement;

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
