package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkEntity;
import java.util.List;

/**
 * Room DAO of the SponsorshipLink rows; they go with their SponsorshipType and SponsorshipPerk
 * rows (ON DELETE CASCADE), so only the insert is declared.
 */
public abstract class SponsorshipLinkDao {
    public abstract void insertAll(List<SponsorshipLinkEntity> list);
}
