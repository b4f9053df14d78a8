/*
 * Success consumer that replaces the locally stored event user preferences with those in the
 * response: it clears the table through the DAO from BackstageDatabase, then inserts each
 * preference after transform(), and returns Unit.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.EventUserPreference;
import com.zoho.backstage.model.onAir.meeting.EventUserPreferenceResponse;
import com.zoho.backstage.room.BackstageDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventPreferencesSaver extends Lambda implements Function1 {
    public static final EventPreferencesSaver INSTANCE = new EventPreferencesSaver(1);

    public EventPreferencesSaver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        EventUserPreferenceResponse eventUserPreferenceResponse = (EventUserPreferenceResponse) value;
        EventUserPreferenceDao eventUserPreferenceDao = BackstageDatabase.Companion.getInstance().eventUserPreferenceDao();
        // Clearing first makes the table mirror the response exactly, and an empty list leaves the
        // table empty.
        eventUserPreferenceDao.clearAll();
        for (EventUserPreference eventUserPreference : eventUserPreferenceResponse.getEventUserPreferences()) {
            eventUserPreferenceDao.insert(eventUserPreference.transform());
        }
        return Unit.INSTANCE;
    }
}
