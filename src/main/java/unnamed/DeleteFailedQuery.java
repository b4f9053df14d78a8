/*
 * Holds one reusable delete for a feedback's attachments whose syncFailedCounter is 3 or more; a
 * counter of 2 is kept.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteFailedQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM AttachmentEntity WHERE feedbackRowId = ? AND syncFailedCounter >= 3";
    }

    public DeleteFailedQuery(RoomDatabase db) {
        super(db);
    }
}
