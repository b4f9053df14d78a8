package unnamed;

import com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity;
import java.util.List;
import java.util.ArrayList;
import com.zoho.backstage.model.eventDetails.networkResponse.PortalLanguageResponse;

/**
 * Room DAO; PortalLanguageDao_Impl-style generated class implements it.
 */
public abstract class PortalLanguageDao {
  public abstract void insertAll(List<PortalLanguageEntity> list);

  /**
   * Stores the responses' entities; a null list stores nothing.
   */
  public void insertResponses(List<PortalLanguageResponse> responses) {
    if (responses == null) {
      return;
    }
    List<PortalLanguageEntity> list = new ArrayList<PortalLanguageEntity>(responses.size());
    for (PortalLanguageResponse response : responses) {
      list.add(response.transform());
    }
    insertAll(list);
  }
}
