/*
 * Shared Room statement that deletes every SessionRegistration row; SessionRegistrationDao
 * acquires it, runs it and releases it for reuse.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SessionRegistrationDeleteAllQuery extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM SessionRegistration";
    }

    public SessionRegistrationDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
