/*
 * Binds a SponsorshipSettingEntity to a Room insert statement for the SponsorshipSetting table;
 * SponsorshipSettingDao drives it inside its transactions for single and list inserts.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SponsorshipSettingInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a uniqueness or other constraint
        // instead of failing, so the existing row is kept unchanged.
        return "INSERT OR IGNORE INTO `SponsorshipSetting` (`id`,`event`,`amountToBeDecided`,`currencyCode`,`enableSponsorRequest`) VALUES (?,?,?,?,?)";
    }

    public SponsorshipSettingInsertAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Placeholders 1 to 5 follow the column order in createQuery(). The two booleans are stored as 1 or 0,
     * and null strings go to bindNull.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        // The cast throws ClassCastException for any object that is not a
        // SponsorshipSettingEntity, before anything is bound.
        SponsorshipSettingEntity sponsorshipSettingEntity = (SponsorshipSettingEntity) o;
        int _tmp = 1;
        if (sponsorshipSettingEntity.getId() == null) {
            supportSQLiteStatement.bindNull(_tmp);
        } else {
            supportSQLiteStatement.bindString(_tmp, sponsorshipSettingEntity.getId());
        }
        _tmp = 2;
        if (sponsorshipSettingEntity.getEvent() == null) {
            supportSQLiteStatement.bindNull(_tmp);
        } else {
            supportSQLiteStatement.bindString(_tmp, sponsorshipSettingEntity.getEvent());
        }
        // For example, an entity with amountToBeDecided true and enableSponsorRequest false binds
        // 1 at index 3 and 0 at index 5.
        supportSQLiteStatement.bindLong(3, sponsorshipSettingEntity.getAmountToBeDecided() ? 1 : 0);
        if (sponsorshipSettingEntity.getCurrencyCode() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, sponsorshipSettingEntity.getCurrencyCode());
        }
        supportSQLiteStatement.bindLong(5, (long) (sponsorshipSettingEntity.getEnableSponsorRequest() ? 1 : 0));
    }
}
