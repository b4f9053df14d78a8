/*
 * Binds a SponsorshipSettingEntity to a Room update statement that rewrites all five columns of
 * the row whose id matches the entity's id.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SponsorshipSettingUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and undo its changes; the
        // caller's transaction then ends without being marked successful.
        return "UPDATE OR ABORT `SponsorshipSetting` SET `id` = ?,`event` = ?,`amountToBeDecided` = ?,`currencyCode` = ?,`enableSponsorRequest` = ? WHERE `id` = ?";
    }

    public SponsorshipSettingUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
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
        // Booleans map to 1 or 0, the same as in the insert adapter.
        supportSQLiteStatement.bindLong(3, sponsorshipSettingEntity.getAmountToBeDecided() ? 1 : 0);
        if (sponsorshipSettingEntity.getCurrencyCode() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, sponsorshipSettingEntity.getCurrencyCode());
        }
        supportSQLiteStatement.bindLong(5, (long) (sponsorshipSettingEntity.getEnableSponsorRequest() ? 1 : 0));
        // Index 6 feeds the WHERE clause with the same id as index 1, so id is rewritten to its
        // own value; a null id binds NULL, and id = NULL matches no row, so nothing is updated.
        if (sponsorshipSettingEntity.getId() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, sponsorshipSettingEntity.getId());
        }
    }
}
