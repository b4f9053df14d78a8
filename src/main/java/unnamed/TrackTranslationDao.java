package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity;

public abstract class TrackTranslationDao extends AbstractCallbackHandler<TrackTranslationEntity> {
    // The inserts Room generates; a row with the same id is replaced.
    public abstract void insert(Object entity);

    public abstract void insertList(ArrayList<TrackTranslationEntity> list);

    public abstract long insertAndReturnId(Object entity);

    public abstract List<Long> insertAndReturnIds(List translations);

    @Override
    public void insertAll(List<TrackTranslationEntity> list) {
        // The generated list write updates rows already stored and the returning insert skips
        // them, so the two together store the whole list.
        insertAndReturnIds(list);
        insertList(new ArrayList<TrackTranslationEntity>(list));
    }

    /**
     * Looks up the text for one track, language code and event.
     */
    public abstract String translate(String trackId, String languageCode, String eventID);
}
