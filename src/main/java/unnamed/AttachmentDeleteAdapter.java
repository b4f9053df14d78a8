package unnamed;

import com.zoho.apptics.core.feedback.AttachmentEntity;

public final class AttachmentDeleteAdapter extends DeleteOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // Deletes by rowId alone; all other fields of the entity are ignored.
        return "DELETE FROM `AttachmentEntity` WHERE `rowId` = ?";
    }

    public AttachmentDeleteAdapter(LocalDatabase db) {
        super(db, 0);
    }

    @Override
    public final void bind(SqlStatement statement, Object o) {
        AttachmentEntity value = (AttachmentEntity) o;
        statement.bindLong(1, value.getRowId());
    }
}
