package unnamed;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that BoothMaterialsDao implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class BoothMaterialsBaseDao {
    public abstract void update(Object obj);

    public abstract void updateAll(ArrayList arrayList);

    public abstract void deleteAll();

    public abstract ArrayList getByExhibitor(String str);

    /** The booth screen's name for getByExhibitor. */
    @SuppressWarnings("unchecked")
    public List<BoothMaterials> getMaterials(String exhibitorId) {
        return (List<BoothMaterials>) getByExhibitor(exhibitorId);
    }

    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertListWithResult(List list);

    /** The live-data refresh's name for insertListWithResult. */
    public List<Long> insertAll(List list) {
        return insertListWithResult(list);
    }
}
