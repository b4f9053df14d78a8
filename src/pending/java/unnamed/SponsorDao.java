package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity;

public abstract class SponsorDao extends AbstractCallbackHandler<SponsorEntity> {
    /**
     * Looks up one sponsor entity by its id.
     */
    public abstract SponsorEntity findSponsorById(String sponsorId);
}
