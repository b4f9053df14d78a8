/*
 * On click, moves the calendar to the month one position before the layout manager's W0() result,
 * counted in months from a copy of the adapter's base Calendar.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class PreviousMonthClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.d calendar;
    public final com.google.android.material.datepicker.h monthAdapter;

    public PreviousMonthClickListener(com.google.android.material.datepicker.d calendar, com.google.android.material.datepicker.h monthAdapter) {
        this.calendar = calendar;
        this.monthAdapter = monthAdapter;
    }

    @Override
    public final void onClick(View view) {
        int visibleItem = ((LinearLayoutManager) this.calendar.u0.getLayoutManager()).W0() - 1;
        // W0() returning 0 gives -1, so nothing happens; W0() returning 3 gives 2, and the copy is
        // advanced by two months, field 2 being Calendar.MONTH.
        if (visibleItem >= 0) {
            Calendar firstVisibleMonth = CalendarUtils.copyOf(this.monthAdapter.r.o.o);
            firstVisibleMonth.add(2, visibleItem);
            this.calendar.M0(new CalendarMonth(firstVisibleMonth));
        }

    }
}
