package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;

public final class SponsorshipPerkInsertAdapter extends sc2 {
    public SponsorshipPerkInsertAdapter(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override // unnamed.sc2
    public final String b() {
        // OR IGNORE skips a row that breaks a constraint instead of failing. index is backquoted
        // because INDEX is an SQL keyword.
        return "INSERT OR IGNORE INTO `SponsorshipPerk` (`id`,`event`,`index`) VALUES (?,?,?)";
    }

    @Override // unnamed.sc2
    public final void d(pb8 statement, Object obj) {
        SponsorshipPerkEntity sponsorshipPerkEntity = (SponsorshipPerkEntity) obj;
        if (sponsorshipPerkEntity.getId() == null) {
            statement.z0(1);
        } else {
            statement.u(1, sponsorshipPerkEntity.getId());
        }
        if (sponsorshipPerkEntity.getEvent() == null) {
            statement.z0(2);
        } else {
            statement.u(2, sponsorshipPerkEntity.getEvent());
        }
        // index is always bound as a number; id and event fall back to NULL.
        statement.V(3, sponsorshipPerkEntity.getIndex());
    }
}
