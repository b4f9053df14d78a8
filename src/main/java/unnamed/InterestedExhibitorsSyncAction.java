/*
 * Replaces the stored interested-exhibitor rows with those carried by an
 * InterestedExhibitorsResponse, using the shared BackstageDatabase instance.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitorsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InterestedExhibitorsSyncAction extends Lambda implements Function1 {
    public static final InterestedExhibitorsSyncAction INSTANCE = new InterestedExhibitorsSyncAction(1);

    @Override
    public final Object invoke(Object p0) {
        InterestedExhibitorsResponse p = (InterestedExhibitorsResponse) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        BackstageDatabase.Provider holder = BackstageDatabase.Provider;
        BackstageDatabase instance = BackstageDatabase.Provider.getInstance();
        // Clearing before inserting means the table afterwards holds only this response's
        // exhibitors; rows absent from the response do not survive.
        instance.interestedExhibitorDao().deleteAll();
        instance.interestedExhibitorDao().insertAll(p.getInterestedExhibitor());
        return Unit.INSTANCE;
    }

    public InterestedExhibitorsSyncAction(int i) {
        super(i);
    }
}
