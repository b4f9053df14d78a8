/*
 * Shared Room statement that deletes SessionRegistration rows whose event column equals its one
 * argument, which must be bound before it runs.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SessionRegistrationDeleteByEventQuery extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE from SessionRegistration where event = ?";
    }

    public SessionRegistrationDeleteByEventQuery(RoomDatabase database) {
        super(database);
    }
}
