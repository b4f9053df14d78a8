/*
 * Supplies the one SQL statement that deletes every AppointmentSlot row, for reuse through
 * SharedSQLiteStatement's acquire and release.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public class AppointmentSlotDeleteQuery extends SharedSQLiteStatement {
    public AppointmentSlotDeleteQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE from AppointmentSlot";
        return _query;
    }
}
