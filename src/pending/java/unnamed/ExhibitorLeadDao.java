package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;

public abstract class ExhibitorLeadDao extends at9 {
    public abstract void clearAll();
    /**
     * Matches a lead on both name and email together.
     */
    public abstract ExhibitorLeadEntity findLead(String name, String email);
}
