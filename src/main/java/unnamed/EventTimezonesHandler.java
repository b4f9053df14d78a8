package unnamed;

import com.zoho.backstage.model.web.timezones.TimezonesResponse;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stores the event's time zones that OnAirApiCalls fetched; Room replaces a row with the same id.
 */
public final class EventTimezonesHandler extends Lambda implements Function1 {
    public static final EventTimezonesHandler INSTANCE = new EventTimezonesHandler(1);

    @Override
    public final Object invoke(Object p0) {
        TimezonesResponse response = (TimezonesResponse) p0;
        BackstageDatabase.Companion.getBackstageDatabase().timezoneDao().insertAll(response.getTimezones());
        return Unit.INSTANCE;
    }

    public EventTimezonesHandler(int i) {
        super(i);
    }
}
