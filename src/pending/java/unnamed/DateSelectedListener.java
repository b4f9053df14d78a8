/*
 * Adapts a date callback to ValueListener: each value received is cast to Long and passed to the
 * stored function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectedListener implements ValueListener {

    public final Function1 onDateSelected;

    public DateSelectedListener(DateSelectionCallback function1) {
        this.onDateSelected = function1;
    }

    @Override
    public final void onValue(Object obj) {
        // A value that is not a Long throws ClassCastException; a null value fails the not-null
        // check below before the callback runs.
        Long selectedDate = (Long) obj;
        Function1 function1 = this.onDateSelected;
        Intrinsics.checkNotNullParameter(function1, "$onDateSelected");
        Intrinsics.checkNotNullExpressionValue(selectedDate, "selectedDate");
        function1.invoke(selectedDate);
    }
}
