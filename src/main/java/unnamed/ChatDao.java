package unnamed;

import com.zoho.backstage.room.entities.discussions.TranscriptEntity;
import java.util.List;

/**
 * Room DAO; ChatDao_Impl-style generated class implements it.
 */
public abstract class ChatDao {
  public abstract List<TranscriptEntity> getUnreadMessages();

  public abstract void clearAll();
}
