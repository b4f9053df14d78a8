package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity;

public final class SponsorshipLinkTranslationUpdateAdapter extends rc2 {
    @Override
    public final String b() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, raising
        // an error.
        return "UPDATE OR ABORT `SponsorshipLinkTranslation` SET `id` = ?,`link` = ?,`language` = ?,`message` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(pb8 stmt, Object data) {
        SponsorshipLinkTranslationEntity sponsorshipLinkTranslationEntity = (SponsorshipLinkTranslationEntity) data;
        if (sponsorshipLinkTranslationEntity.getId() == null) {
            stmt.z0(1);
        } else {
            stmt.u(1, sponsorshipLinkTranslationEntity.getId());
        }
        if (sponsorshipLinkTranslationEntity.getLink() == null) {
            stmt.z0(2);
        } else {
            stmt.u(2, sponsorshipLinkTranslationEntity.getLink());
        }
        if (sponsorshipLinkTranslationEntity.getLanguage() == null) {
            stmt.z0(3);
        } else {
            stmt.u(3, sponsorshipLinkTranslationEntity.getLanguage());
        }
        if (sponsorshipLinkTranslationEntity.getMessage() == null) {
            stmt.z0(4);
        } else {
            stmt.u(4, sponsorshipLinkTranslationEntity.getMessage());
        }
        // Index 5 is the WHERE id, bound from the same getter as index 1. A null id matches no
        // row, since = NULL is never true.
        if (sponsorshipLinkTranslationEntity.getId() == null) {
            stmt.z0(5);
        } else {
            stmt.u(5, sponsorshipLinkTranslationEntity.getId());
        }
    }

    public SponsorshipLinkTranslationUpdateAdapter(u47 database) {
        super(database, 0);
    }
}
