/*
 * Room update adapter that rewrites one TermsAndConditionsResource row from an entity. bind fills
 * the five SET values in column order, then binds the id again for the WHERE clause.
 */
package unnamed;

import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class TermsAndConditionsResourceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * OR ABORT makes a constraint violation throw and undo this statement.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `TermsAndConditionsResource` SET `id` = ?,`resourceLookupId` = ?,`url` = ?,`tacType` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        TermsAndConditionsResourceEntity resource = (TermsAndConditionsResourceEntity) entity;
        statement.bindString(1, resource.getId());
        // A null resourceLookupId or url is bound as SQL NULL, so the update clears that column.
        if (resource.getResourceLookupId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, resource.getResourceLookupId());
        }
        if (resource.getUrl() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, resource.getUrl());
        }
        statement.bindLong(4, resource.getTacType());
        statement.bindString(5, resource.getLastModifiedTime());
        // The WHERE clause takes the same id as position 1, so a row is found by its own key. An
        // entity whose id has no row updates nothing.
        statement.bindString(6, resource.getId());
    }

    public TermsAndConditionsResourceUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
