package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

/**
 * Writes the picked time into the end of the slot the dialog edits, as minutes from midnight,
 * and hands the slot on to the dialog's listener.
 */
public final class SlotTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final MeetingSlotTimeDialog dialog;

    public SlotTimeSetListener(MeetingSlotTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        UserMeetingAvailabilityEntity entity = this.dialog.meetingEntity;
        String time = String.valueOf(hourOfDay * 60 + minute);
        if (this.dialog.isStartTimePicker) {
            entity.setStartTime(time);
        } else {
            entity.setEndTime(time);
        }
        this.dialog.slotChangeListener.onTimeChanged(entity);
    }
}
