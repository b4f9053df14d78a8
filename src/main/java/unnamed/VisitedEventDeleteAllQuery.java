/*
 * Deletes every VisitedEvent row through a Room shared statement, compiled once and reused on each
 * run.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class VisitedEventDeleteAllQuery extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE from VisitedEvent";
    }

    public VisitedEventDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
