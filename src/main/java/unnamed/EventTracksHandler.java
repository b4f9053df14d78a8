package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;

/**
 * Stores the event's tracks that OnAirApiCalls fetched; Room replaces a row with the same id.
 */
public final class EventTracksHandler extends ResponseListStore {
    public static final EventTracksHandler INSTANCE = new EventTracksHandler(1);

    public EventTracksHandler(int i) {
        super(i);
    }

    @Override
    public void store(ArrayList entities) {
        BackstageDatabase.Companion.getBackstageDatabase().trackDao().insertAll(entities);
    }
}
