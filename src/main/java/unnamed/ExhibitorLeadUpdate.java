/*
 * Binds an exhibitor lead entity to an UPDATE statement that overwrites all fourteen columns of
 * the row whose id matches the entity's id. Room's EntityDeletionOrUpdateAdapter compiles
 * createQuery and calls bind once per entity. The DAO's insertAll reaches this class through
 * handleMultiple, which adds up the rows changed.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class ExhibitorLeadUpdate extends EntityDeletionOrUpdateAdapter {
    public ExhibitorLeadUpdate(RoomDatabase database) {
        super(database);
    }

    /**
     * Indexes 1 to 14 fill the SET list in column order and index 15 fills the WHERE clause.
     * Nullable strings are sent as SQL NULL instead of going through bindString.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object object) {
        ExhibitorLeadEntity value = (ExhibitorLeadEntity) object;
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        if (value.getExhibitor() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getExhibitor());
        }
        if (value.getBoothMember() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getBoothMember());
        }
        stmt.bindLong(4, value.getLeadRole());
        stmt.bindLong(5, value.getLeadSource());
        stmt.bindLong(6, value.getLeadQuality());
        if (value.getSiteUserProfile() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getSiteUserProfile());
        }
        if (value.getCreatedBy() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getCreatedBy());
        }
        if (value.getLastModifiedBy() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getLastModifiedBy());
        }
        if (value.getCreatedTime() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getCreatedTime());
        }
        if (value.getLastModifiedTime() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getLastModifiedTime());
        }
        if (value.getExhibitorComment() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getExhibitorComment());
        }
        if (value.getAttendeeId() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getAttendeeId());
        }
        if (value.getLeadInfo() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getLeadInfo());
        }
        // The id is bound a second time for the WHERE match, so SET id = ? writes back the same
        // value. An entity with a null id binds NULL here, and WHERE id = NULL matches no row, so
        // nothing is updated.
        if (value.getId() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getId());
        }
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops this statement on a constraint violation, undoes its own changes and
        // raises an error. Inside the DAO's transaction, that error skips
        // setTransactionSuccessful.
        return "UPDATE OR ABORT `ExhibitorLeadEntity` SET `id` = ?,`exhibitor` = ?,`boothMember` = ?,`leadRole` = ?,`leadSource` = ?,`leadQuality` = ?,`siteUserProfile` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`exhibitorComment` = ?,`attendeeId` = ?,`leadInfo` = ? WHERE `id` = ?";
    }
}
