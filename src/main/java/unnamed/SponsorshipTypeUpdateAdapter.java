/*
 * Tells Room how to update a stored SponsorshipTypeEntity: bind rewrites all four columns from the
 * entity and finds the row by its id. OR ABORT makes a constraint failure throw and undo the
 * statement.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SponsorshipTypeUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `SponsorshipType` SET `id` = ?,`event` = ?,`amount` = ?,`hidden` = ? WHERE `id` = ?";
    }

    public SponsorshipTypeUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        SponsorshipTypeEntity sponsorshipTypeEntity = (SponsorshipTypeEntity) obj;
        if (sponsorshipTypeEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, sponsorshipTypeEntity.getId());
        }
        if (sponsorshipTypeEntity.getEvent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, sponsorshipTypeEntity.getEvent());
        }
        // As on insert, the amount is bound as a long and hidden is bound as 1 or 0.
        supportSQLiteStatement.bindLong(3, (long) sponsorshipTypeEntity.getAmount());
        supportSQLiteStatement.bindLong(4, sponsorshipTypeEntity.getHidden() ? 1 : 0);
        // Parameter 5 is the WHERE id, bound from the same id as parameter 1, so the key is
        // written back unchanged. A null id binds NULL, and since id = NULL never holds in SQL, no
        // row is updated.
        if (sponsorshipTypeEntity.getId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, sponsorshipTypeEntity.getId());
        }
    }
}
