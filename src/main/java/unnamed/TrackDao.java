package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;
import java.util.List;

/**
 * Room DAO; TrackDao_Impl-style generated class implements it.
 */
public abstract class TrackDao implements EventScopedDao<TrackEntity> {
  public abstract void insertAll(List<TrackEntity> list);

  public abstract void deleteByEventId(String eventId);

  public abstract Integer getTrackColor(String trackId);

  public abstract Integer getCount(String trackId);

  /** The track's row, or null when none has this id. */
  public abstract TrackEntity getTrack(String trackId);
}
