package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that HotelDao_Impl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class HotelDao implements EventScopedDao<HotelEntity> {
    public abstract void insert(Object obj);

    public abstract void insertAll(ArrayList<HotelEntity> arrayList);

    public abstract void deleteByEvent(String str);

    public abstract void deleteByEventExcept(String str, List<String> list);

    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAllAndReturn(List list);

    // EventScopedDao's calls hand on to the generated delete and insert.
    @Override
    public void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public void insertAll(List<HotelEntity> list) {
        // The generated list write updates rows already stored and the returning insert skips
        // them, so the two together store the whole list.
        insertAllAndReturn(list);
        insertAll(new ArrayList<HotelEntity>(list));
    }
}
