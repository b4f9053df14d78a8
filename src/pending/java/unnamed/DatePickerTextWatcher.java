/*
 * Subclass of the Material datepicker b class that forwards the pattern, date format, error layout
 * and calendar constraints to its superclass and keeps the owner, callback and text field in final
 * fields.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DatePickerTextWatcher extends com.google.android.material.datepicker.b {
    public final mu7 listener;
    public final st5 callback;
    public final TextInputLayout mediator;

    public DatePickerTextWatcher(mu7 owner, String pattern, SimpleDateFormat dateFormat, TextInputLayout errorLayout,
            com.google.android.material.datepicker.a calendarConstraints, sx4$a callback, TextInputLayout textField) {
        super(pattern, dateFormat, errorLayout, calendarConstraints);
        this.listener = owner;
        // The sx4$a argument is stored in a field typed st5.
        this.callback = callback;
        this.mediator = textField;
    }
}
