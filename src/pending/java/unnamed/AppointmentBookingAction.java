/*
 * Success handler for booking an appointment: it converts the response's user appointment and
 * appointment slot into entities, inserts each through its DAO, and then notifies the booking
 * fragment through its StatusCallback onStarted.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.BookAppointmentResponse;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AppointmentBookingAction extends FunctionBase implements Function1 {
    public final StatusCallback $callback;

    public AppointmentBookingAction(BookMeetingFragment bookMeetingFragment) {
        super(1);
        this.$callback = bookMeetingFragment;
    }

    @Override
    public final Object invoke(Object o) {
        BookAppointmentResponse bookAppointmentResponse2 = (BookAppointmentResponse) o;
        String tag = OnAirApiCalls.tag;
        BackstageDatabase.Provider lazyInstance = BackstageDatabase.Provider;
        BackstageDatabase instance = ((BackstageDatabase.Companion) null).getInstance();
        instance.userAppointmentDao().insert(bookAppointmentResponse2.getUserAppointment().transform());
        instance.appointmentSlotDao().insert(bookAppointmentResponse2.getAppointmentSlot().transform());
        // Reached only after both insert calls return; an insert that throws skips the callback.
        this.$callback.onStarted();
        return Unit.INSTANCE;
    }
}
