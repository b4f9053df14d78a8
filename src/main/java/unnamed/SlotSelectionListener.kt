package unnamed

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots

/** Told which appointment slot the user picked in the booking sheet's slot list. */
interface SlotSelectionListener {
    fun onSlotSelected(appointmentSlot: AppointmentSlots)
}
