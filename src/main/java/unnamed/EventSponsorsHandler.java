package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;

/**
 * Stores the event's sponsors that OnAirApiCalls fetched; Room replaces a row with the same id.
 */
public final class EventSponsorsHandler extends ResponseListStore {
    public static final EventSponsorsHandler INSTANCE = new EventSponsorsHandler(1);

    public EventSponsorsHandler(int i) {
        super(i);
    }

    @Override
    public void store(ArrayList entities) {
        BackstageDatabase.Companion.getBackstageDatabase().sponsorDao().insertAll(entities);
    }
}
