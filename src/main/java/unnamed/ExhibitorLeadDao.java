/*
 * Abstract data-access contract for stored exhibitor leads: single and bulk inserts, an insert
 * that returns the new row id, an async bulk insert returning ids, clearing all leads, and lookup
 * by name and email.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import java.util.ArrayList;
import java.util.List;

public abstract class ExhibitorLeadDao {
    public abstract void insert(Object lead);

    public abstract void insertAll(ArrayList leads);

    public abstract long insertAndGetId(Object lead);

    public abstract List<Long> insertAllAsync(List list);

    public abstract void clearAll();
    public abstract ExhibitorLeadEntity findLead(String name, String email);
}
