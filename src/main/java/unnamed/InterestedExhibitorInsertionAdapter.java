/*
 * Supplies Room with the SQL that inserts an InterestedExhibitor and binds the object's five
 * string fields to its placeholders. OR IGNORE makes a row that breaks a constraint be skipped
 * silently rather than abort the statement.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class InterestedExhibitorInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `InterestedExhibitorEntity` (`id`,`event`,`exhibitor`,`createdBy`,`createdTime`) VALUES (?,?,?,?,?)";
    }

    public InterestedExhibitorInsertionAdapter(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Placeholders are 1-based and follow the column order in createQuery: id, event, exhibitor,
     * createdBy, createdTime. Reordering either side stores values in the wrong columns.
     */
    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final InterestedExhibitor interestedExhibitor = (InterestedExhibitor) o;
        // Each getter is called twice, once for the null test and once for the value; a null field
        // binds SQL NULL.
        if (interestedExhibitor.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, interestedExhibitor.getId());
        }
        if (interestedExhibitor.getEvent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, interestedExhibitor.getEvent());
        }
        if (interestedExhibitor.getExhibitor() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, interestedExhibitor.getExhibitor());
        }
        if (interestedExhibitor.getCreatedBy() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, interestedExhibitor.getCreatedBy());
        }
        if (interestedExhibitor.getCreatedTime() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, interestedExhibitor.getCreatedTime());
        }
    }
}
