/*
 * Handles the server's reply to a meeting-availability save. First it transforms each returned
 * availability and inserts it into the local availability table. Then, for each availability in
 * the request that was sent, it deletes the stored rows for timings marked deleted, by their
 * availability id. Last it passes the returned availabilities to the listener, so the local table
 * is already updated when the listener runs.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability;
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailabilityResponse;
import com.zoho.backstage.model.onAir.meeting.request.Timings;
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilities;
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilityRequest;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAvailabilityAction extends Lambda implements Function1 {
    public final UserMeetingAvailabilityRequest $userMeetingAvailability;
    public final AvailabilityListener $userMeetingAvailabilityListener;

    public SaveAvailabilityAction(UserMeetingAvailabilityRequest userMeetingAvailabilityRequest, MeetingAvailabilityScreen availabilityScreen) {
        super(1);
        this.$userMeetingAvailability = userMeetingAvailabilityRequest;
        this.$userMeetingAvailabilityListener = availabilityScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        UserMeetingAvailabilityResponse userMeetingAvailabilityResponse = (UserMeetingAvailabilityResponse) obj;
        String str = OnAirApiCalls.logTag;
        BackstageDatabase.Provider holder = BackstageDatabase.Provider;
        UserMeetingAvailabilityDao dao = ((BackstageDatabase.Companion) null).getInstance().userMeetingAvailabilityDao();
        // An empty response skips only the inserts; the deletes and the listener call still run.
        if (!((Collection) userMeetingAvailabilityResponse.getUserMeetingAvailability()).isEmpty()) {
            for (UserMeetingAvailability availability : userMeetingAvailabilityResponse.getUserMeetingAvailability()) {
                dao.insert(availability.transform());
            }
        }
        for (UserMeetingAvailabilities userMeetingAvailabilities : this.$userMeetingAvailability.getUserMeetingAvailabilities()) {
            Iterable<Timings> timingList = (Iterable) userMeetingAvailabilities.getTimings();
            // Deleted timings are collected first and then removed one by one by id.
            ArrayList deletedTimings = new ArrayList();
            for (Object timing : timingList) {
                if (((Timings) timing).isDeleted()) {
                    deletedTimings.add(timing);
                }
            }
            for (Timings timings : (ArrayList<Timings>) deletedTimings) {
                BackstageDatabase.Provider holder2 = BackstageDatabase.Provider;
                UserMeetingAvailabilityDao store = ((BackstageDatabase.Companion) null).getInstance().userMeetingAvailabilityDao();
                String availabilityId = timings.getAvailabilityId();
                // A deleted timing with a null availability id throws here, which stops the
                // remaining deletes and the listener call.
                Intrinsics.checkNotNull(availabilityId);
                store.deleteById(availabilityId);
            }
        }
        // The listener receives the availabilities from the response, not the ones from the
        // request.
        this.$userMeetingAvailabilityListener.onAvailabilitiesSaved(userMeetingAvailabilityResponse.getUserMeetingAvailability());
        return Unit.INSTANCE;
    }
}
