/*
 * Tells Room how to insert a SponsorshipPerkEntity. The SQL writes the id, event and index columns
 * and skips a row whose insert hits a constraint conflict, and bind fills the three placeholders
 * from the entity.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SponsorshipPerkInsertAdapter extends EntityInsertionAdapter {
    public SponsorshipPerkInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `SponsorshipPerk` (`id`,`event`,`index`) VALUES (?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SponsorshipPerkEntity sponsorshipPerkEntity = (SponsorshipPerkEntity) obj;
        // Placeholders are 1-based and follow the column order id, event, index; a null string is
        // bound with bindNull rather than bindString.
        if (sponsorshipPerkEntity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sponsorshipPerkEntity.getId());
        }
        if (sponsorshipPerkEntity.getEvent() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sponsorshipPerkEntity.getEvent());
        }
        // The index is bound as a number and has no null branch.
        statement.bindLong(3, sponsorshipPerkEntity.getIndex());
    }
}
