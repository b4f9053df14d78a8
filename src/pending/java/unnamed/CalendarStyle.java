/*
 * Reads the calendar style attributes from the theme once and turns them into per-cell styles for
 * days and years, plus a fill paint for date ranges. The style resource comes from the theme
 * attribute materialCalendarStyle, resolved by ThemeUtils2.requireTypedValue. Its attributes are
 * then read through the StyleableAttrs.MATERIAL_CALENDAR index set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.zoho.zoholics.R;

public final class CalendarStyle {
    public final CalendarCellStyle dayStyle;
    public final CalendarCellStyle invalidDayStyle;
    public final CalendarCellStyle selectedDayStyle;
    public final CalendarCellStyle todayStyle;
    public final CalendarCellStyle yearStyle;
    public final CalendarCellStyle selectedYearStyle;
    public final CalendarCellStyle todayYearStyle;
    public final Paint rangeFill;

    public CalendarStyle(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeUtils2.requireTypedValue(R.attr.materialCalendarStyle, context, com.google.android.material.datepicker.d.class.getCanonicalName()).data, StyleableAttrs.MATERIAL_CALENDAR);
        // Each index is a position in MATERIAL_CALENDAR. An unset attribute yields resource id 0,
        // and that 0 is passed on to CalendarCellStyle.create as it is.
        this.dayStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(3, 0));
        this.invalidDayStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(1, 0));
        this.selectedDayStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(2, 0));
        this.todayStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(4, 0));
        ColorStateList fillColors = ResourceHelper.colorStateList(context, obtainStyledAttributes, 6);
        this.yearStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(8, 0));
        this.selectedYearStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(7, 0));
        this.todayYearStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.rangeFill = paint;
        // Only the list's default color is used, so state-specific fill colors have no effect.
        paint.setColor(fillColors.getDefaultColor());
        // The array is recycled last, after every attribute read, because a recycled TypedArray
        // must not be read again.
        obtainStyledAttributes.recycle();
    }
}
