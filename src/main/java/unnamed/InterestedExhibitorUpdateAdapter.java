/*
 * Supplies Room with the SQL that rewrites every column of one InterestedExhibitor row, matched by
 * id, and binds the object's values into it. OR ABORT stops the statement and raises an error when
 * a constraint is broken, rather than skipping the row.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class InterestedExhibitorUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `InterestedExhibitorEntity` SET `id` = ?,`event` = ?,`exhibitor` = ?,`createdBy` = ?,`createdTime` = ? WHERE `id` = ?";
    }

    public InterestedExhibitorUpdateAdapter(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Slots 1 to 5 take the new column values in createQuery order; slot 6 takes the id for the
     * WHERE clause.
     */
    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final InterestedExhibitor interestedExhibitor = (InterestedExhibitor) o;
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
        // Slot 6 reuses the same id as slot 1, so the row keeps its key. A null id binds NULL,
        // which matches no row, so nothing is updated.
        if (interestedExhibitor.getId() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, interestedExhibitor.getId());
        }
    }
}
