/*
 * Success consumer that inserts the response's interested exhibitor through the DAO, then notifies
 * the exhibitor listener and the refreshable held in ActivityTracker's static fields, each only if
 * set, and returns Unit.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitorResponse;
import com.zoho.backstage.room.BackstageDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InterestedExhibitorSaver extends Lambda implements Function1 {
    public final static InterestedExhibitorSaver INSTANCE = new InterestedExhibitorSaver(1);

    public InterestedExhibitorSaver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        InterestedExhibitorResponse interestedExhibitorResponse = (InterestedExhibitorResponse) value;
        BackstageDatabase.Companion.getInstance().interestedExhibitorDao().insert(interestedExhibitorResponse.getInterestedExhibitor());

        // Each static field is read into a local once, so the null check and the call use the same
        // reference even if the field is reassigned in between.
        ExhibitorCallback exhibitorListener = ActivityTracker.exhibitorListener;
        if (exhibitorListener != null) {
            exhibitorListener.onDataChanged();
        }

        Refreshable refreshable = ActivityTracker.refreshable;
        if (refreshable != null) {
            refreshable.refresh();
        }

        return Unit.INSTANCE;
    }
}
