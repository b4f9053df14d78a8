package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.zoholics.R;

import java.util.List;

/**
 * One section of the scheduled meetings list: each appointment is an item_meeting row bound to an
 * AppointmentItemViewModel. The status ("1" upcoming, "3" completed) is the same for every row.
 */
public final class AppointmentAdapter extends ItemAdapter {
    public final Context context;
    public final List<UserAppointments> appointments;
    public final String appointmentStatus;
    public final AppointmentListener listener;

    public AppointmentAdapter(Context context, List<UserAppointments> appointments, String appointmentStatus, AppointmentListener listener) {
        this.context = context;
        this.appointments = appointments;
        this.appointmentStatus = appointmentStatus;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.appointments.size();
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.item_meeting;
    }

    @Override
    public final Object createItem(int i) {
        return new AppointmentItemViewModel(this.context, this.appointments.get(i), this.appointmentStatus, this.listener);
    }
}
