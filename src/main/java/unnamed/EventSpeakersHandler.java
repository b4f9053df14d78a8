package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;

/**
 * Stores the event's speakers that OnAirApiCalls fetched; Room replaces a row with the same id.
 */
public final class EventSpeakersHandler extends ResponseListStore {
    public static final EventSpeakersHandler INSTANCE = new EventSpeakersHandler(1);

    public EventSpeakersHandler(int i) {
        super(i);
    }

    @Override
    public void store(ArrayList entities) {
        BackstageDatabase.Companion.getBackstageDatabase().speakerDao().insertAllAndReturnIds(entities);
    }
}
