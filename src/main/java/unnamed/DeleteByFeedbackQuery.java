/*
 * Holds one reusable delete that removes every attachment of a feedback row, whose id is bound to
 * the single placeholder.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteByFeedbackQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM AttachmentEntity where feedbackRowId =?";
    }

    public DeleteByFeedbackQuery(RoomDatabase db) {
        super(db);
    }
}
