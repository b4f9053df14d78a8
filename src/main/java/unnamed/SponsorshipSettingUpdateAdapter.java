package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity;

public final class SponsorshipSettingUpdateAdapter extends rc2 {
    @Override
    public final String b() {
        // UPDATE OR ABORT: a constraint violation aborts the statement. The row is found by its
        // id, and id is also rewritten to that same value.
        return "UPDATE OR ABORT `SponsorshipSetting` SET `id` = ?,`event` = ?,`amountToBeDecided` = ?,`currencyCode` = ?,`enableSponsorRequest` = ? WHERE `id` = ?";
    }

    public SponsorshipSettingUpdateAdapter(u47 database) {
        super(database, 0);
    }

    /**
     * Placeholders 1 to 5 match the SET columns in order, and booleans are stored as 1 or 0.
     */
    @Override
    public final void d(pb8 supportSQLiteStatement, Object o) {
        SponsorshipSettingEntity sponsorshipSettingEntity = (SponsorshipSettingEntity) o;
        int _tmp = 1;
        if (sponsorshipSettingEntity.getId() == null) {
            supportSQLiteStatement.z0(_tmp);
        } else {
            supportSQLiteStatement.u(_tmp, sponsorshipSettingEntity.getId());
        }
        _tmp = 2;
        if (sponsorshipSettingEntity.getEvent() == null) {
            supportSQLiteStatement.z0(_tmp);
        } else {
            supportSQLiteStatement.u(_tmp, sponsorshipSettingEntity.getEvent());
        }
        supportSQLiteStatement.V(3, sponsorshipSettingEntity.getAmountToBeDecided() ? 1 : 0);
        if (sponsorshipSettingEntity.getCurrencyCode() == null) {
            supportSQLiteStatement.z0(4);
        } else {
            supportSQLiteStatement.u(4, sponsorshipSettingEntity.getCurrencyCode());
        }
        supportSQLiteStatement.V(5, (long) (sponsorshipSettingEntity.getEnableSponsorRequest() ? 1 : 0));
        // Placeholder 6 is the WHERE id, taken from the same getId() as placeholder 1.
        if (sponsorshipSettingEntity.getId() == null) {
            supportSQLiteStatement.z0(6);
        } else {
            supportSQLiteStatement.u(6, sponsorshipSettingEntity.getId());
        }
    }
}
