/*
 * Fixes HotelEntity as the element type of AbstractCallbackHandler and adds no members.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity;

public abstract class HotelListAdapter extends AbstractCallbackHandler<HotelEntity> {
}
