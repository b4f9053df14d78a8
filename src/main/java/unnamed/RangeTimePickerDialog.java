package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * A time picker that keeps its time between (minHour, minMinute) and (maxHour, maxMinute): a time
 * outside is put back to the last one inside. The title shows the current time.
 */
public final class RangeTimePickerDialog extends TimePickerDialog implements TimePicker.OnTimeChangedListener {
    public int minHour;
    public int minMinute;
    public int maxHour;
    public int maxMinute;
    public int currentHour;
    public int currentMinute;
    public Calendar calendar;
    public DateFormat dateFormat;

    public RangeTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
    }

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        boolean valid = !(hourOfDay < minHour || (hourOfDay == minHour && minute < minMinute))
                && !(hourOfDay > maxHour || (hourOfDay == maxHour && minute > maxMinute));
        if (valid) {
            currentHour = hourOfDay;
            currentMinute = minute;
        } else {
            // Setting the time calls back here with the kept time, which is inside the range.
            view.setHour(currentHour);
            view.setMinute(currentMinute);
        }
        calendar.set(Calendar.HOUR_OF_DAY, currentHour);
        calendar.set(Calendar.MINUTE, currentMinute);
        setTitle(dateFormat.format(calendar.getTime()));
    }
}
