package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteExhibitorQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Removes every row of the Exhibitor table.
        return "DELETE from Exhibitor";
    }

    public DeleteExhibitorQuery(u47 database) {
        super(database);
    }
}
