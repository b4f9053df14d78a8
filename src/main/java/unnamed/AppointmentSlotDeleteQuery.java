package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Reusable statement that deletes every AppointmentSlot row. It has no WHERE clause.
 */
public class AppointmentSlotDeleteQuery extends SharedSQLiteStatement {
    public AppointmentSlotDeleteQuery(RoomDb __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE from AppointmentSlot";
        return _query;
    }
}
