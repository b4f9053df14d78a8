package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity;

public final class SponsorshipPerkTranslationUpdateAdapter extends rc2 {
    public SponsorshipPerkTranslationUpdateAdapter(u47 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // OR ABORT makes SQLite stop this statement and undo its own changes on a constraint
        // violation.
        return "UPDATE OR ABORT `SponsorshipPerkTranslation` SET `id` = ?,`perk` = ?,`language` = ?,`benefit` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(pb8 statement, Object item) {
        SponsorshipPerkTranslationEntity sponsorshipPerkTranslationEntity = (SponsorshipPerkTranslationEntity) item;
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

        // Fifth placeholder is the WHERE id, taken from the same getId, so the id is rewritten to
        // itself. A null id matches no row, because `id = NULL` is never true in SQL.
        if (sponsorshipPerkTranslationEntity.getId() == null) {
            statement.z0(5);
        } else {
            statement.u(5, sponsorshipPerkTranslationEntity.getId());
        }

    }
}
