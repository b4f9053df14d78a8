/*
 * Shared Room statement that empties the TermsAndConditionsResource table; Room compiles the SQL
 * once and reuses it on each call.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class TermsAndConditionsResourceStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Removes every terms and conditions row.
        return "DELETE FROM TermsAndConditionsResource";
    }

    public TermsAndConditionsResourceStatement(RoomDatabase database) {
        super(database);
    }
}
