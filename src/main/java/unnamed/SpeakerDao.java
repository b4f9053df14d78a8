package unnamed;

import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that SpeakerDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class SpeakerDao implements EventScopedDao<SpeakerEntity> {
    public abstract void update(Object speaker);

    public abstract void updateAll(ArrayList speakers);

    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventNotIn(String eventId, List<String> speakerIds);

    public abstract SpeakerEntity getSpeaker(String userProfile, String event);

    public abstract ArrayList getSpeakersByEvent(String event);

    public abstract long insertAndGetId(Object speaker);

    public abstract List<Long> insertAllAndReturnIds(List speakers);

    @Override
    public void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    // The insert keeps an existing row and reports -1 for it; those rows are updated instead.
    @Override
    public void insertAll(List<SpeakerEntity> list) {
        List<Long> ids = insertAllAndReturnIds(list);
        ArrayList<SpeakerEntity> existing = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (ids.get(i) == -1L) {
                existing.add(list.get(i));
            }
        }
        if (!existing.isEmpty()) {
            updateAll(existing);
        }
    }
}
