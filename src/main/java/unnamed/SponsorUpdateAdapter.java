/*
 * Room's update binding for SponsorEntity. createQuery gives an UPDATE OR ABORT that rewrites all
 * eight columns of the row with a matching id, and bind fills parameters 1 to 8 with the new
 * values and parameter 9 with the id for the WHERE clause. With OR ABORT, a constraint violation
 * makes the statement throw and undoes its change; inside SponsorDaoImpl's transaction the
 * exception also stops the commit.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SponsorUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // Parameter 1 and parameter 9 both take the entity's id, so id is set to the value it
        // already has and the row keeps its key.
        return "UPDATE OR ABORT `Sponsor` SET `id` = ?,`event` = ?,`sponsorshipType` = ?,`companyName` = ?,`index` = ?,`websiteUrl` = ?,`logoUrl` = ?,`userProfile` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportsqlitestatement, Object data) {
        SponsorEntity sponsorEntity = (SponsorEntity) data;
        if (sponsorEntity.getId() == null) {
            supportsqlitestatement.bindNull(1);
        } else {
            supportsqlitestatement.bindString(1, sponsorEntity.getId());
        }
        if (sponsorEntity.getEvent() == null) {
            supportsqlitestatement.bindNull(2);
        } else {
            supportsqlitestatement.bindString(2, sponsorEntity.getEvent());
        }
        if (sponsorEntity.getSponsorshipType() == null) {
            supportsqlitestatement.bindNull(3);
        } else {
            supportsqlitestatement.bindString(3, sponsorEntity.getSponsorshipType());
        }
        if (sponsorEntity.getCompanyName() == null) {
            supportsqlitestatement.bindNull(4);
        } else {
            supportsqlitestatement.bindString(4, sponsorEntity.getCompanyName());
        }
        supportsqlitestatement.bindLong(5, (long) sponsorEntity.getIndex());
        if (sponsorEntity.getWebsiteUrl() == null) {
            supportsqlitestatement.bindNull(6);
        } else {
            supportsqlitestatement.bindString(6, sponsorEntity.getWebsiteUrl());
        }
        if (sponsorEntity.getLogoUrl() == null) {
            supportsqlitestatement.bindNull(7);
        } else {
            supportsqlitestatement.bindString(7, sponsorEntity.getLogoUrl());
        }
        if (sponsorEntity.getUserProfile() == null) {
            supportsqlitestatement.bindNull(8);
        } else {
            supportsqlitestatement.bindString(8, sponsorEntity.getUserProfile());
        }
        // A null id gives WHERE id = NULL, which matches no row, so the update changes nothing.
        if (sponsorEntity.getId() == null) {
            supportsqlitestatement.bindNull(9);
        } else {
            supportsqlitestatement.bindString(9, sponsorEntity.getId());
        }
    }

    public SponsorUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
