package unnamed;

import com.zoho.backstage.model.onAir.DirectChats;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that DirectChatDao_Impl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class DirectChatDao {
    public abstract long insert(Object obj);

    public abstract List<Long> insertAll(List list);

    public abstract void update(Object obj);

    public abstract void updateAll(ArrayList arrayList);

    public abstract void deleteAll();

    public abstract DirectChats findByUserProfile(String str);

    public abstract ArrayList<DirectChats> getAll();
}
