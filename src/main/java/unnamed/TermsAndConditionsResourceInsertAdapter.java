/*
 * Room insert adapter for TermsAndConditionsResource rows. Room compiles the statement from
 * createQuery, then calls bind once for each entity it inserts, filling the five placeholders in
 * column order.
 */
package unnamed;

import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class TermsAndConditionsResourceInsertAdapter extends EntityInsertionAdapter {
    /**
     * OR IGNORE skips a row whose key already exists; insertAndReturnId then reports -1.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `TermsAndConditionsResource` (`id`,`resourceLookupId`,`url`,`tacType`,`lastModifiedTime`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        TermsAndConditionsResourceEntity resource = (TermsAndConditionsResourceEntity) entity;
        statement.bindString(1, resource.getId());
        // resourceLookupId and url may be null, and a null one is bound as SQL NULL instead of a
        // string.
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
        // id and lastModifiedTime are bound with no null check, so the entity must supply both.
        statement.bindString(5, resource.getLastModifiedTime());
    }

    public TermsAndConditionsResourceInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
