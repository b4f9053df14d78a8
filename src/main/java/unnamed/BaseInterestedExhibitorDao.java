package unnamed;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that InterestedExhibitorDao implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class BaseInterestedExhibitorDao {
    public abstract void insert(Object o);

    public abstract void insertAll(ArrayList list);

    public abstract void deleteAll();

    public abstract InterestedExhibitor findByExhibitor(String interestedExhibitor);

    public abstract void deleteById(String id);

    /** Drops the interest rows of one exhibitor. */
    public abstract void deleteByExhibitorId(String exhibitorId);

    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List list);
}
