package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity;

public final class SponsorshipPerkTranslationInsertAdapter extends sc2 {
    public SponsorshipPerkTranslationInsertAdapter(u47 database) {
        super(database);
    }

    @Override
    public final String b() {
        // With OR IGNORE, SQLite skips a row that breaks a constraint instead of raising an error.
        return "INSERT OR IGNORE INTO `SponsorshipPerkTranslation` (`id`,`perk`,`language`,`benefit`) VALUES (?,?,?,?)";
    }

    @Override
    public final void d(pb8 statement, Object item) {
        SponsorshipPerkTranslationEntity sponsorshipPerkTranslationEntity = (SponsorshipPerkTranslationEntity) item;
        // Placeholder indices 1 to 4 follow the column order in b(). Each null field goes to z0
        // instead of u.
        if (sponsorshipPerkTranslationEntity.getId() == null) {
            statement.z0(1);
        } else {
            statement.u(1, sponsorshipPerkTranslationEntity.getId());
        }

        if (sponsorshipPerkTranslationEntity.getPerk() == null) {
            statement.z0(2);
        } else {
            statement.u(2, sponsorshipPerkTranslationEntity.getPerk());
        }

        if (sponsorshipPerkTranslationEntity.getLanguage() == null) {
            statement.z0(3);
        } else {
            statement.u(3, sponsorshipPerkTranslationEntity.getLanguage());
        }

        if (sponsorshipPerkTranslationEntity.getBenefit() == null) {
            statement.z0(4);
        } else {
            statement.u(4, sponsorshipPerkTranslationEntity.getBenefit());
        }

    }
}
