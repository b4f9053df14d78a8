package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity;

/**
 * Base for callback handlers working on SponsorshipSettingEntity values; it adds no members.
 */
public abstract class SponsorshipSettingBase
        extends AbstractCallbackHandler<SponsorshipSettingEntity> {
}
