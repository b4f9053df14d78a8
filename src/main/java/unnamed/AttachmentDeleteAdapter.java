/*
 * Binds an attachment's rowId to a delete statement so that exactly that row is removed; the
 * entity's other fields play no part.
 */
package unnamed;

import com.zoho.apptics.core.feedback.AttachmentEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class AttachmentDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `AttachmentEntity` WHERE `rowId` = ?";
    }

    public AttachmentDeleteAdapter(RoomDatabase db) {
        super(db);
    }

    /**
     * The single placeholder takes rowId; any object that is not an AttachmentEntity fails the
     * cast with ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        AttachmentEntity value = (AttachmentEntity) o;
        statement.bindLong(1, value.getRowId());
    }
}
