package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;

/**
 * Stores the event's agendas that OnAirApiCalls fetched; Room replaces a row with the same id.
 */
public final class EventAgendasHandler extends ResponseListStore {
    public static final EventAgendasHandler INSTANCE = new EventAgendasHandler(1);

    public EventAgendasHandler(int i) {
        super(i);
    }

    @Override
    public void store(ArrayList entities) {
        BackstageDatabase.Companion.getBackstageDatabase().agendaDao().insertAll(entities);
    }
}
