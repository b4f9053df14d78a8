package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

/**
 * Fixes the handled entity type to SessionVenueEntity and adds nothing else.
 */
abstract public class SessionVenueAdapter extends AbstractCallbackHandler<SessionVenueEntity> {
}
