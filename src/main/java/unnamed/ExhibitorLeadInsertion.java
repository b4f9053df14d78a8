/*
 * Binds the fourteen fields of an exhibitor lead entity to a reusable INSERT OR IGNORE statement
 * for the ExhibitorLeadEntity table. Room's EntityInsertionAdapter compiles createQuery and calls
 * bind for each entity before executing the statement.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class ExhibitorLeadInsertion extends EntityInsertionAdapter {
    public ExhibitorLeadInsertion(RoomDatabase database) {
        super(database);
    }

    /**
     * Parameter indexes 1 to 14 follow the column list in createQuery exactly, so reordering
     * either side writes values into the wrong columns. Each nullable string getter is checked and
     * sent as SQL NULL when absent, because bindString does not accept null.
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
        // Role, source and quality are bound with bindLong and have no null branch, so they are
        // always written as numbers.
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
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that breaks a constraint, such as a duplicate primary key, without
        // raising an error, so the row already stored keeps its old values.
        return "INSERT OR IGNORE INTO `ExhibitorLeadEntity` (`id`,`exhibitor`,`boothMember`,`leadRole`,`leadSource`,`leadQuality`,`siteUserProfile`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`,`exhibitorComment`,`attendeeId`,`leadInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
