/*
 * Success callback for a meeting-preferences response. It converts the response's event user
 * preference with transform() and inserts it through the event user preference DAO. It then asks
 * the settings view to refresh. The insert runs before refreshUi, so the refresh can read the
 * stored value.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserMeetingPreferencesResponse;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferencesSaveHandler extends Lambda implements Function1 {
    public final SettingsView viewModel;

    public PreferencesSaveHandler(MeetingSettingsFragment meetingSettingsFragment) {
        super(1);
        this.viewModel = meetingSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserMeetingPreferencesResponse it = (UserMeetingPreferencesResponse) obj;
        String tag = OnAirApiCalls.TAG;
        BackstageDatabase.Provider safeLazy = BackstageDatabase.Provider;
        ((BackstageDatabase.Companion) null).getInstance().eventUserPreferenceDao().insert(it.getEventUserPreference().transform());
        this.viewModel.refreshUi();
        return Unit.INSTANCE;
    }
}
