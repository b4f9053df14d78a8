/*
 * Tells Room how to update a SponsorshipPerkEntity row. The SQL rewrites id, event and index on
 * the row whose id matches, aborting on a constraint conflict, and bind fills all four
 * placeholders from the entity.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SponsorshipPerkUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SponsorshipPerkUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE OR ABORT `SponsorshipPerk` SET `id` = ?,`event` = ?,`index` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SponsorshipPerkEntity sponsorshipPerkEntity = (SponsorshipPerkEntity) obj;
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
        statement.bindLong(3, sponsorshipPerkEntity.getIndex());
        // Placeholder 4 is the WHERE key and gets the same id as placeholder 1, so the row is
        // matched by the entity's own id and its id column is rewritten to the same value; under
        // SQL rules a null id matches no row, because id = NULL is never true.
        if (sponsorshipPerkEntity.getId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, sponsorshipPerkEntity.getId());
        }
    }
}
