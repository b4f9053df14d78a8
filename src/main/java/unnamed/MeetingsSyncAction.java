/*
 * Replaces locally stored meeting data with a MeetingsResponse. Appointment slots, user
 * appointments and user meeting availabilities are each cleared and then refilled from the
 * response through the shared BackstageDatabase.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.MeetingsResponse;
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailabilities;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MeetingsSyncAction extends Lambda implements Function1 {
    public static final MeetingsSyncAction INSTANCE = new MeetingsSyncAction(1);

    @Override
    public final Object invoke(Object p0) {
        MeetingsResponse p = (MeetingsResponse) p0;
        BackstageDatabase.Provider holder = BackstageDatabase.Provider;
        BackstageDatabase instance = BackstageDatabase.Provider.getInstance();
        instance.appointmentDao().deleteAll();
        instance.userAppointmentDao().clearAll();
        // A null or empty list skips the insert, but the clear above has already run, so that
        // table ends up empty; slots are copied into a new ArrayList before insertion.
        if (!(p.getAppointmentSlots() == null || p.getAppointmentSlots().isEmpty())) {
            instance.appointmentDao().insertList(new java.util.ArrayList<>(p.getAppointmentSlots()));
        }
        if (!(p.getUserAppointments() == null || p.getUserAppointments().isEmpty())) {
            instance.userAppointmentDao().insertAll(p.getUserAppointments());
        }
        instance.userMeetingAvailabilityDao().clearAll();
        // This list is iterated directly, so it must not be null; each availability is converted
        // by transform() and inserted one row at a time.
        for (UserMeetingAvailabilities transform : p.getUserMeetingAvailabilities()) {
            instance.userMeetingAvailabilityDao().insert(transform.transform());
        }
        return Unit.INSTANCE;
    }

    public MeetingsSyncAction(int i) {
        super(i);
    }
}
