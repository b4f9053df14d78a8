/*
 * Turns an AttachmentEntity into the seven values of an insert statement, bound in the column
 * order of the query. The three flags become 1 or 0, and a null fileUri becomes SQL NULL.
 */
package unnamed;

import com.zoho.apptics.core.feedback.AttachmentEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class AttachmentInsertAdapter extends EntityInsertionAdapter {
    /**
     * nullif(?, 0) stores NULL instead of a rowId of 0, so an entity whose rowId is still 0 does
     * not write 0 as its key. OR ABORT makes any constraint conflict abort the statement and
     * throw.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `AttachmentEntity` (`feedbackRowId`,`rowId`,`fileUri`,`isLogFile`,`isDiagnosticsFile`,`isImageFile`,`syncFailedCounter`) VALUES (?,nullif(?, 0),?,?,?,?,?)";
    }

    public AttachmentInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        AttachmentEntity value = (AttachmentEntity) o;
        statement.bindLong(1, value.getFeedbackRowId());
        // Bound exactly as held; the query itself turns a value of 0 into NULL.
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
    }
}
