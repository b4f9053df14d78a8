/*
 * Holds one availability slot of a meeting and opens a time picker limited to that slot. The
 * constructor turns the entity's day index and its start and end times into two calendar dates,
 * both based on the event start. It also formats both dates as text and derives a colour and a
 * past-date flag. showTimePicker reads isStartTimePicker to choose which bound is edited: the
 * picker opens at that bound's time and is clamped by the other bound. Picked times go to a
 * SlotTimeSetListener that wraps this dialog.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import com.zoho.zoholics.R;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingSlotTimeDialog extends EventInfoView implements TimePickerDialog.OnTimeSetListener {
    public final boolean isInvalidDate;
    public final String endText;
    public final String startText;
    public final UserMeetingAvailabilityEntity meetingEntity;
    public final SlotChangeListener slotChangeListener;
    public final ObservableValue<Integer> colorState;
    public final CalendarDate meetingEndDate;
    public final CalendarDate meetingStartDate;
    /**
     * Mutable switch read by showTimePicker and set before each call: true edits the start time,
     * capped by the end, and false edits the end time, floored by the start.
     */
    public boolean isStartTimePicker;

    public MeetingSlotTimeDialog(Context context, CalendarDate date, UserMeetingAvailabilityEntity meetingAvailabilityEntity, SlotChangeListener slotChangeListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(slotChangeListener, "slotChangeListener");
        this.meetingEntity = meetingAvailabilityEntity;
        this.slotChangeListener = slotChangeListener;
        BackstageDatabase.Provider lazyDatabase = BackstageDatabase.Provider;
        BackstageDatabase database = BackstageDatabase.Provider.getInstance();
        // Both dates use the same base, the event start looked up through the inherited eventId,
        // so they differ only in the entity's start and end times on the same day index.
        this.meetingStartDate = CalendarDateUtils.fromDayAndTime(CalendarDateUtils.toCalendarDate(database.eventDao().getEventStart(this.eventId), null), meetingAvailabilityEntity.getDayIndex(), meetingAvailabilityEntity.getStartTime());
        this.meetingEndDate = CalendarDateUtils.fromDayAndTime(CalendarDateUtils.toCalendarDate(database.eventDao().getEventStart(this.eventId), null), meetingAvailabilityEntity.getDayIndex(), meetingAvailabilityEntity.getEndTime());
        this.startText = CalendarDateUtils.formatTime(this.meetingStartDate);
        String str = CalendarDateUtils.formatTime(this.meetingEndDate);
        this.endText = str;
        // Compares the formatted texts rather than the dates. When start and end print the same,
        // the roof_terracota colour is used; otherwise river_bed is used.
        this.colorState = new ObservableValue<>(ThemeUtils.getThemeColor(this.startText.compareTo(str) == 0 ? R.color.roof_terracota : R.color.river_bed));
        // True when the passed date is already past in the site's time zone or falls before today;
        // only the date argument is checked, not the slot times.
        this.isInvalidDate = date.isPast(SiteConfigHolder.getInstance().timeZone) || date.isBefore(CalendarDateUtils.today());
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
    }

    public final void showTimePicker() {
        int beginMinute;
        int beginHour;
        int boundHour;
        int boundMinute;
        Context context = this.context;
        SlotTimeSetListener onTimeSet = new SlotTimeSetListener(this);
        if (this.isStartTimePicker) {
            // computeFields runs before every hour or minute read so those fields reflect the
            // date's current value.
            this.meetingStartDate.computeFields();
            beginHour = this.meetingStartDate.hour.intValue();
        } else {
            this.meetingEndDate.computeFields();
            beginHour = this.meetingEndDate.hour.intValue();
        }
        if (this.isStartTimePicker) {
            this.meetingStartDate.computeFields();
            beginMinute = this.meetingStartDate.minute.intValue();
        } else {
            this.meetingEndDate.computeFields();
            beginMinute = this.meetingEndDate.minute.intValue();
        }
        // Opens at the edited bound's own time, for example 09:30 when editing a 09:30 start.
        RangeTimePickerDialog timePicker = new RangeTimePickerDialog(context, onTimeSet, beginHour, beginMinute, false);
        // These limits start wide open at -1 and 25. Only the side set further down constrains the
        // picker, and the other side keeps these values.
        timePicker.minHour = -1;
        timePicker.minMinute = -1;
        timePicker.maxHour = 25;
        timePicker.maxMinute = 25;
        timePicker.currentHour = 0;
        timePicker.currentMinute = 0;
        Calendar calendar = Calendar.getInstance();
        timePicker.calendar = calendar;
        // Overwrites the zero defaults above with the opening time.
        timePicker.currentHour = beginHour;
        timePicker.currentMinute = beginMinute;
        // Style 3 is DateFormat.SHORT, the short locale time format.
        timePicker.dateFormat = DateFormat.getTimeInstance(3);
        // The platform dialog keeps its picker private, so it is reached by reflection to observe changes.
        try {
            // The field is looked up on the direct superclass. If it is missing or inaccessible,
            // the exception is ignored and the dialog still shows, only without the change
            // listener.
            Field timePickerField = RangeTimePickerDialog.class.getSuperclass().getDeclaredField("mTimePicker");
            timePickerField.setAccessible(true);
            ((TimePicker) timePickerField.get(timePicker)).setOnTimeChangedListener(timePicker);
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException ignored) {
        }
        // The bound comes from the opposite date to the one the picker opened at.
        if (this.isStartTimePicker) {
            this.meetingEndDate.computeFields();
            boundHour = this.meetingEndDate.hour.intValue();
        } else {
            this.meetingStartDate.computeFields();
            boundHour = this.meetingStartDate.hour.intValue();
        }
        if (this.isStartTimePicker) {
            this.meetingEndDate.computeFields();
            boundMinute = this.meetingEndDate.minute.intValue();
        } else {
            this.meetingStartDate.computeFields();
            boundMinute = this.meetingStartDate.minute.intValue();
        }
        // Example for a 09:30–11:00 slot: editing the start sets the max to 11:00 and leaves the
        // min at -1/-1. Editing the end sets the min to 09:30 and leaves the max at 25/25.
        if (this.isStartTimePicker) {
            timePicker.maxHour = boundHour;
            timePicker.maxMinute = boundMinute;
        } else {
            timePicker.minHour = boundHour;
            timePicker.minMinute = boundMinute;
        }
        timePicker.show();
    }
}
