package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;

public final class SponsorshipPerkUpdateAdapter extends rc2 {
    public SponsorshipPerkUpdateAdapter(u47 roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override // unnamed.rc2
    public final String b() {
        // Rows are matched on id, and the fourth placeholder takes the same id as the first, so id
        // itself never changes.
        return "UPDATE OR ABORT `SponsorshipPerk` SET `id` = ?,`event` = ?,`index` = ? WHERE `id` = ?";
    }

    @Override // unnamed.rc2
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
        statement.V(3, sponsorshipPerkEntity.getIndex());
        if (sponsorshipPerkEntity.getId() == null) {
            // A null id binds WHERE id = NULL, which matches no row, so the update changes
            // nothing.
            statement.z0(4);
        } else {
            statement.u(4, sponsorshipPerkEntity.getId());
        }
    }
}
