/*
 * Room shared statement that deletes every EventLanguage row; the query takes no parameters, so
 * nothing needs binding before it runs.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllEventLanguagesStatement extends SharedSQLiteStatement {
    public DeleteAllEventLanguagesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from EventLanguage";
    }
}
