package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;

/**
 * Stores the event's languages that OnAirApiCalls fetched; Room replaces a row with the same id.
 */
public final class EventLanguagesHandler extends ResponseListStore {
    public static final EventLanguagesHandler INSTANCE = new EventLanguagesHandler(1);

    public EventLanguagesHandler(int i) {
        super(i);
    }

    @Override
    public void store(ArrayList entities) {
        BackstageDatabase.Companion.getBackstageDatabase().eventLanguageDao().insertAll(entities);
    }
}
