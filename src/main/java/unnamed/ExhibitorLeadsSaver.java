/*
 * Success consumer that replaces the stored exhibitor leads with the response's list: it clears
 * the lead table, inserts each transformed lead in list order and returns Unit.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads;
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadsResponse;
import com.zoho.backstage.room.BackstageDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExhibitorLeadsSaver extends Lambda implements Function1 {
    public final static ExhibitorLeadsSaver INSTANCE = new ExhibitorLeadsSaver(1);

    public ExhibitorLeadsSaver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        SiteExhibitorLeadsResponse siteExhibitorLeadsResponse = (SiteExhibitorLeadsResponse) value;

        BackstageDatabase database = BackstageDatabase.Companion.getInstance();
        // Clearing before the loop drops any lead missing from the response, and an empty list
        // leaves the table empty.
        database.exhibitorLeadDao().clearAll();
        for (ExhibitorLeads exhibitorLeads : siteExhibitorLeadsResponse.getExhibitorLeads()) {
            database.exhibitorLeadDao().insert(exhibitorLeads.transform());
        }

        return Unit.INSTANCE;
    }

}
