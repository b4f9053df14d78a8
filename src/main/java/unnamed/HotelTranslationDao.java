package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelTranslationEntity;
import java.util.List;

/**
 * Room DAO; HotelTranslationDao_Impl-style generated class implements it.
 */
public abstract class HotelTranslationDao {
  public abstract void insertAll(List<HotelTranslationEntity> list);
}
