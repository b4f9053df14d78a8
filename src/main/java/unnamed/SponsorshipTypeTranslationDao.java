/*
 * Declares a batch insert of SponsorshipTypeTranslation entities. insertResponses builds on it by
 * turning network responses into entities and handing them to that insert.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.SponsorshipTypeTranslationResponse;
import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeTranslationEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO; SponsorshipTypeTranslationDao_Impl-style generated class implements it.
 */
public abstract class SponsorshipTypeTranslationDao {
  public abstract void insertAll(List<SponsorshipTypeTranslationEntity> list);

  /**
   * Stores the responses' entities; a null list stores nothing.
   */
  public void insertResponses(List<SponsorshipTypeTranslationResponse> responses) {
    if (responses == null) {
      return;
    }
    // The list is sized to the response count because each response yields one entity, in the same
    // order. An empty response list still calls insertAll with an empty batch.
    List<SponsorshipTypeTranslationEntity> list = new ArrayList<SponsorshipTypeTranslationEntity>(responses.size());
    for (SponsorshipTypeTranslationResponse response : responses) {
      list.add(response.transform());
    }
    insertAll(list);
  }
}
