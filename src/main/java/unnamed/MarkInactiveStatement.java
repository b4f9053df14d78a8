package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class MarkInactiveStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Sets isActive (first argument) on the member with the given id (second argument).
        return "UPDATE OnAirRoomMember SET isActive = ? WHERE id = ?";
    }

    public MarkInactiveStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
