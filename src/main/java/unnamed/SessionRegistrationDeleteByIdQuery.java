/*
 * Shared Room statement that deletes the SessionRegistration rows whose id equals its one
 * argument, which must be bound before it runs.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SessionRegistrationDeleteByIdQuery extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE from SessionRegistration where id = ?";
    }

    public SessionRegistrationDeleteByIdQuery(RoomDatabase database) {
        super(database);
    }
}
