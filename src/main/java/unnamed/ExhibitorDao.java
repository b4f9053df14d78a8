package unnamed;

import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that ExhibitorDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class ExhibitorDao {
    public abstract void update(Object obj);

    public abstract void updateAll(ArrayList arrayList);

    public abstract void clear();

    /** The live-data refresh's name for clear. */
    public void deleteAll() {
        clear();
    }

    public abstract ExhibitorEntity getById(String str);

    /** The exhibitor when the user is one of its booth members, else null. */
    public abstract ExhibitorEntity findForUser(String exhibitorId, String userProfileId);

    public abstract ArrayList getAll();

    /** Every stored exhibitor, typed for the exhibitor search. */
    public List<ExhibitorEntity> getExhibitors() {
        return getAll();
    }

    public abstract long insert(Object obj);

    public abstract List<Long> insertAll(List list);
}
