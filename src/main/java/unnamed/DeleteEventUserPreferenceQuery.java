/*
 * Room delete statement whose query removes every row of the EventUserPreference table, with no
 * condition, on the database given to the constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DeleteEventUserPreferenceQuery extends DeleteStatementBase {
    @Override
    public final String createQuery() {
        return "DELETE from EventUserPreference";
    }

    public DeleteEventUserPreferenceQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
