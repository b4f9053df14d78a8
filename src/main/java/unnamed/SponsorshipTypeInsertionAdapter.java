/*
 * Tells Room how to insert a SponsorshipTypeEntity: the query names four columns, and bind fills
 * the matching parameters from the entity's getters. OR IGNORE makes a row that breaks a key or
 * uniqueness constraint get skipped instead of failing the statement.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SponsorshipTypeInsertionAdapter extends EntityInsertionAdapter {
    public SponsorshipTypeInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `SponsorshipType` (`id`,`event`,`amount`,`hidden`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        SponsorshipTypeEntity sponsorshipTypeEntity = (SponsorshipTypeEntity) obj;
        // A null id or event is bound as SQL NULL instead of being passed to bindString.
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
        // The amount is widened to long, and hidden is stored as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(3, (long) sponsorshipTypeEntity.getAmount());
        supportSQLiteStatement.bindLong(4, sponsorshipTypeEntity.getHidden() ? 1 : 0);
    }
}
