package unnamed

import com.zoho.backstage.model.onAir.meeting.UserAppointments

/** Told what the user does on the scheduled meetings list: a day picked, a meeting opened or cancelled. */
interface AppointmentListener {
    fun onDaySelected(position: Int)

    fun onAppointmentSelected(item: UserAppointments)

    fun onAppointmentCancel(userAppointment: UserAppointments)
}
