package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A cancelled meeting (FunctionWrapper3 kind 2 after the server deleted it): the appointment with
 * this id leaves the stored list, and the appointments that remain are given back.
 */
public final class SessionDeleteMapper extends Lambda implements Function1 {
    public final String appointmentId;

    public SessionDeleteMapper(String appointmentId) {
        super(1);
        this.appointmentId = appointmentId;
    }

    @Override
    public final Object invoke(Object response) {
        UserAppointmentDao dao = BackstageDatabase.Companion.getInstance().userAppointmentDao();
        List<UserAppointments> remaining = new ArrayList<>();
        for (UserAppointments appointment : dao.getAll()) {
            if (!appointment.getId().equals(appointmentId)) {
                remaining.add(appointment);
            }
        }
        dao.clearAll();
        dao.insertAll(remaining);
        return remaining;
    }
}
