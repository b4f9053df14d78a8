package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

/**
 * The Room DAO of announcement comments (AnnouncementCommentDao implements it). The inserts keep an
 * existing row (-1 as its id), which is then updated.
 */
public abstract class AnnouncementCommentAdapter extends AbstractCallbackHandler<AnnouncementCommentEntity> {
    // Deletes every comment of the announcement with this fdk.
    public abstract void deleteByFdk(String fdk);

    public abstract long insertAndReturnId(Object entity);

    public abstract List<Long> insertAndReturnIds(List entities);

    public abstract void update(Object entity);

    public abstract void updateAll(ArrayList entities);

    @Override
    public void insertAll(List<AnnouncementCommentEntity> list) {
        List<Long> ids = insertAndReturnIds(list);
        ArrayList<AnnouncementCommentEntity> existing = new ArrayList<>();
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
