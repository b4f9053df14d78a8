/*
 * Room's insert binding for SponsorEntity. createQuery gives an eight-column INSERT OR IGNORE, and
 * bind fills parameters 1 to 8 from the entity's getters in the same column order. Because of OR
 * IGNORE, a row whose insert breaks a constraint, such as an existing key, is skipped without an
 * error; SponsorDaoImpl therefore follows this insert with an update.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SponsorInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // The column order here must match the parameter numbers in bind: id is 1, index is 5 and
        // userProfile is 8.
        return "INSERT OR IGNORE INTO `Sponsor` (`id`,`event`,`sponsorshipType`,`companyName`,`index`,`websiteUrl`,`logoUrl`,`userProfile`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportsqlitestatement, Object data) {
        SponsorEntity sponsorEntity = (SponsorEntity) data;
        // Each nullable text field binds NULL explicitly instead of passing null to bindString.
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
        // index is an int, so it has no null branch and is widened to long for bindLong.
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
    }

    public SponsorInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
