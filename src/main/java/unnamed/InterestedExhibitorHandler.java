package unnamed;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitorResponse;
import com.zoho.backstage.room.BackstageDatabase;

/**
 * Stores the interest the server recorded for an exhibitor, then lets the exhibitor list and the
 * booth screen redraw (the counterpart of the removal in OnAirApiCalls).
 */
public final class InterestedExhibitorHandler extends ia4 implements c73 {
    public static final InterestedExhibitorHandler INSTANCE = new InterestedExhibitorHandler();

    public InterestedExhibitorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        InterestedExhibitorResponse response = (InterestedExhibitorResponse) value;
        BackstageDatabase.Companion.getBackstageDatabase().interestedExhibitorDao()
                .insert(response.getInterestedExhibitor());
        // Each listener is notified only if one is currently registered.
        ExhibitorCallback exhibitorListener = ActivityTracker.exhibitorListener;
        if (exhibitorListener != null) {
            exhibitorListener.onDataChanged();
        }
        Refreshable refreshable = ActivityTracker.refreshable;
        if (refreshable != null) {
            refreshable.refresh();
        }
        return f69.a;
    }
}
