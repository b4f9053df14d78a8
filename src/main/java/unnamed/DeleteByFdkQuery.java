package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByFdkQuery extends SharedSQLiteStatement {
    public DeleteByFdkQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Parameter 1 is the fdk value; NULL matches no rows.
        return "DELETE from Announcement where fdk = ?";
    }
}
