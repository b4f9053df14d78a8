package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity;

public final class SponsorshipSettingInsertAdapter extends sc2 {
    @Override
    public final String b() {
        // INSERT OR IGNORE: a row that conflicts with an existing key or constraint is skipped.
        // The insert neither replaces the existing row nor fails.
        return "INSERT OR IGNORE INTO `SponsorshipSetting` (`id`,`event`,`amountToBeDecided`,`currencyCode`,`enableSponsorRequest`) VALUES (?,?,?,?,?)";
    }

    public SponsorshipSettingInsertAdapter(u47 database) {
        super(database);
    }

    /**
     * Placeholders 1 to 5 follow the column order in b(). The two booleans are stored as 1 or 0,
     * and null strings go to z0.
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
    }
}
