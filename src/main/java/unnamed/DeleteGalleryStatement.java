package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteGalleryStatement extends SharedSQLiteStatement {
    public DeleteGalleryStatement(u47 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every row of Gallery is removed.
        return "DELETE from Gallery";
    }
}
