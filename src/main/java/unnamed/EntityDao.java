package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that OnAirRoomMemberDao implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class EntityDao {
    public abstract void insert(Object obj);

    public abstract void insertAll(ArrayList arrayList);

    public abstract void deleteAll();

    /** The room-member savers' name for deleteAll. */
    public void clearAll() {
        deleteAll();
    }

    public abstract OnAirRoomMemberEntity findById(String str);

    public abstract OnAirRoomMemberEntity findByProfileId(String str);

    public abstract OnAirRoomMemberEntity findByRuId(long j);

    public abstract ArrayList getAll();

    public abstract void markInactive(String str);

    public abstract long insertAndGetId(Object obj);

    public abstract List<Long> insertAndGetIds(List list);
}
