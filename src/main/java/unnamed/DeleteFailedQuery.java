package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteFailedQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Removes only attachments whose sync has failed at least 3 times.
        return "DELETE FROM AttachmentEntity WHERE feedbackRowId = ? AND syncFailedCounter >= 3";
    }

    public DeleteFailedQuery(LocalDatabase db) {
        super(db);
    }
}
