/*
 * Room shared statement that deletes every row of the Gallery table, reusing one compiled
 * statement per use.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteGalleryStatement extends SharedSQLiteStatement {
    public DeleteGalleryStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Gallery";
    }
}
