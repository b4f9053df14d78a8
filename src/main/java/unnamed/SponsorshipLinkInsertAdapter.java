/*
 * Writes SponsorshipLinkEntity rows into the SponsorshipLink table. Room's insertion adapter
 * compiles createQuery's statement once and calls bind for each entity.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SponsorshipLinkInsertAdapter extends EntityInsertionAdapter {
    public SponsorshipLinkInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // A row with the same id is replaced.
        return "INSERT OR REPLACE INTO `SponsorshipLink` (`id`,`type`,`perk`,`benefitType`,`isEligible`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        SponsorshipLinkEntity value = (SponsorshipLinkEntity) o;
        // Unlike benefitType, the id, type and perk values are bound with no null check, so the
        // entity must supply a string for each of them.
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getType());
        statement.bindString(3, value.getPerk());
        if (value.getBenefitType() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getBenefitType());
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        statement.bindLong(5, value.isEligible() ? 1L : 0L);
    }
}
