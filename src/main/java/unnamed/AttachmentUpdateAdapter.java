/*
 * Binds an AttachmentEntity to an update that rewrites all seven columns of the row matching its
 * rowId. The first seven values follow the same order as the insert adapter. An eighth value
 * repeats rowId for the WHERE clause.
 */
package unnamed;

import com.zoho.apptics.core.feedback.AttachmentEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class AttachmentUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * OR ABORT makes a constraint conflict abort the statement and throw rather than skip the row.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `AttachmentEntity` SET `feedbackRowId` = ?,`rowId` = ?,`fileUri` = ?,`isLogFile` = ?,`isDiagnosticsFile` = ?,`isImageFile` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
    }

    public AttachmentUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        AttachmentEntity value = (AttachmentEntity) o;
        statement.bindLong(1, value.getFeedbackRowId());
        statement.bindLong(2, value.getRowId());
        if (value.getFileUri() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getFileUri());
        }
        int __tmp;
        __tmp = value.isLogFile() ? 1 : 0;
        statement.bindLong(4, __tmp);
        __tmp = value.isDiagnosticsFile() ? 1 : 0;
        statement.bindLong(5, __tmp);
        __tmp = value.isImageFile() ? 1 : 0;
        statement.bindLong(6, __tmp);
        statement.bindLong(7, value.getSyncFailedCounter());
        // The same rowId both sets the column and selects the row, so an update never moves a row
        // to another id; if no row has that id, nothing changes.
        statement.bindLong(8, value.getRowId());
    }
}
