package unnamed;

import com.zoho.backstage.model.onAir.meeting.BookAppointmentResponse;
import com.zoho.backstage.room.BackstageDatabase;

import io.reactivex.Completable;

/**
 * The booking sheet's step after the server books a slot (FunctionAdapter kind 10): the booked
 * slot is stored, so the sheet's slot list, read back from the database, shows it as taken.
 */
public final class BookingResponseMapper extends ia4 implements c73 {
    public final BookMeetingFragment fragment;

    public BookingResponseMapper(BookMeetingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        BookAppointmentResponse response = (BookAppointmentResponse) value;
        return Completable.fromAction(() -> BackstageDatabase.Companion.getInstance().appointmentDao()
                .insert(response.getAppointmentSlot().transform()));
    }
}
