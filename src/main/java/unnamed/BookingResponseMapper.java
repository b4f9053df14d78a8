package unnamed;

import com.zoho.backstage.model.onAir.meeting.BookAppointmentResponse;
import com.zoho.backstage.room.BackstageDatabase;

import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.CompletableSource;

/**
 * The booking sheet's step after the server books a slot (FunctionAdapter kind 10): the booked
 * slot and its appointment are stored, so the sheet's slot list, read back from the database,
 * shows it as taken and the scheduled meetings list shows the meeting.
 */
public final class BookingResponseMapper extends Lambda implements Function1 {
    public final BookMeetingFragment fragment;

    public BookingResponseMapper(BookMeetingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        BookAppointmentResponse response = (BookAppointmentResponse) value;
        Completable store = Completable.fromAction(() -> {
            BackstageDatabase.Companion.getInstance().appointmentDao().insert(response.getAppointmentSlot().transform());
            // The appointment too, as AppointmentBookingAction stores a booking, so the scheduled list has it.
            BackstageDatabase.Companion.getInstance().userAppointmentDao().insert(response.getUserAppointment().transform());
        });
        // Kind 10 hands on the store as the flat map's CompletableSource.
        return (CompletableSource) observer -> store.subscribe(observer);
    }
}
