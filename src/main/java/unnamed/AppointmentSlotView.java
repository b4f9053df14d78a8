/*
 * Builds the display state for one appointment slot: a "start-end" time label, whether the slot
 * starts out selected, and an alpha used to dim it. The constructor anchors the slot's day index
 * and start time to a calendar date taken from the event record. It then adds the slot's duration
 * in minutes to get the end and formats both times. The slot is selected when the given string
 * equals the slot's start time.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentSlotView extends EventInfoView {
    public final SlotSelectionListener onClickSlotListener;
    public final AppointmentSlots slot;
    public final String timeRange;
    public final ObservableBoolean selectionState;
    public final float alpha;

    public AppointmentSlotView(Context context, AppointmentSlots appointmentSlots, String str, SlotSelectionListener onClickSlotListener) {
        super(context);
        float f;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appointmentSlots, "appointmentSlot");
        Intrinsics.checkNotNullParameter(onClickSlotListener, "onClickSlotListener");
        this.slot = appointmentSlots;
        this.onClickSlotListener = onClickSlotListener;
        BackstageDatabase.Provider safeLazy = BackstageDatabase.Provider;
        CalendarDate calendarDate = CalendarDateUtils.toCalendarDate(((BackstageDatabase.Companion) null).getInstance().eventDao().findById(this.eventId), null);
        CalendarDate calendarDateIn = CalendarDateUtils.fromDayAndTime(calendarDate, appointmentSlots.getDayIndex(), String.valueOf(appointmentSlots.getStartTime()));
        String duration = appointmentSlots.getDuration();
        Intrinsics.checkNotNull(duration);
        // The duration is a string of minutes parsed as an int, so a 10:00 start with duration
        // "30" gives an end of 10:30; a non-numeric duration throws NumberFormatException, and a
        // null one fails the check above first.
        CalendarDate calendarDateFrom = CalendarDateUtils.addMinutes(calendarDateIn, Integer.parseInt(duration));
        String startText = CalendarDateUtils.formatTime(calendarDateIn);
        calendarDateFrom.i();
        Integer endDay = calendarDateFrom.r;
        calendarDateIn.i();
        // When endDay differs from the start's matching value, the end shown is
        // calendarDateFrom.previousDayEnd() instead. For example, a 23:30 start with 60 minutes
        // would otherwise print an end time on the next day.
        this.timeRange = PreferenceWriter.concat(startText, "-", CalendarDateUtils.formatTime(!Intrinsics.areEqual(endDay, calendarDateIn.r) ? calendarDateFrom.previousDayEnd() : calendarDateFrom));
        this.selectionState = Intrinsics.areEqual(str, appointmentSlots.getStartTime()) ? new ObservableBoolean(true) : new ObservableBoolean(false);
        // A slot that starts now or later keeps alpha 1.0 unless its status is 1, which dims it to
        // 0.5. A slot whose start is already past is always 0.5.
        if (CalendarDate.now(SiteConfigHolder.getInstance().timeZone).compareTo(calendarDateIn) <= 0) {
            Integer status = appointmentSlots.getStatus();
            if (status != null && status.intValue() == 1) {
                f = 0.5f;
            } else {
                f = 1.0f;
            }
        } else {
            f = 0.5f;
        }
        this.alpha = f;
    }
}
