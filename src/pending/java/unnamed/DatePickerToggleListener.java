/*
 * Click listener that switches the picker between the YEAR and DAY values of d_2. It reads the
 * picker's r0 field and calls N0 with the other value.
 */
package unnamed;

import android.view.View;

public final class DatePickerToggleListener implements View.OnClickListener {

    public final com.google.android.material.datepicker.d picker;

    public DatePickerToggleListener(com.google.android.material.datepicker.d picker) {
        this.picker = picker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.google.android.material.datepicker.d calendar = this.picker;
        com.google.android.material.datepicker.d.d_2 selector = calendar.r0;
        com.google.android.material.datepicker.d.d_2 year = com.google.android.material.datepicker.d.d_2.YEAR;
        // E.g. YEAR leads to N0(DAY); any value other than YEAR or DAY leaves the picker
        // untouched.
        if (selector == year) {
            calendar.N0(com.google.android.material.datepicker.d.d_2.DAY);
        } else if (selector == com.google.android.material.datepicker.d.d_2.DAY) {
            calendar.N0(year);
        }
    }
}
