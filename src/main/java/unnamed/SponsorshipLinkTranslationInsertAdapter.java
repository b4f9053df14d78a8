package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity;

public final class SponsorshipLinkTranslationInsertAdapter extends sc2 {
    @Override
    public final String b() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint, such as a duplicate id,
        // without raising an error.
        return "INSERT OR IGNORE INTO `SponsorshipLinkTranslation` (`id`,`link`,`language`,`message`) VALUES (?,?,?,?)";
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
    }

    public SponsorshipLinkTranslationInsertAdapter(u47 database) {
        super(database);
    }
}
