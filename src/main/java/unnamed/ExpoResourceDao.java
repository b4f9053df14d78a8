package unnamed;

import com.zoho.backstage.model.onAir.expo.ExpoResources;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that ExpoResourceDao2 implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class ExpoResourceDao {
    public abstract void insert(Object o);

    public abstract void insertAll(ArrayList resourcesList);

    /** The same for a list a response holds. */
    public void insertAll(List resourcesList) {
        // The generated list write updates rows already stored and the returning insert skips
        // them, so the two together store the whole list.
        insertAndReturnIds(resourcesList);
        insertAll(new ArrayList(resourcesList));
    }

    public abstract void deleteAll();

    public abstract ExpoResources getById(String resourceId);

    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List resourcesList);
}
