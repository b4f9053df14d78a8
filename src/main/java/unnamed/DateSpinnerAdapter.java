/*
 * Feeds a spinner from a list of CalendarDate values rather than from the adapter's own string
 * items. getCount reports the list's size, and both the collapsed view and the drop-down rows
 * build the same label from the date at the given position. Each label joins the localized day
 * string, the one-based position, the weekday, the month name in the visited event's language, the
 * day number and the year. Views are reused through their data binding and inflated only when none
 * is found.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DateSpinnerAdapter extends ArrayAdapter<String> {
    /**
     * Source of every row: getCount and both view methods index into it, so position must stay
     * below its size.
     */
    public final ArrayList<CalendarDate> dates;
    public final VisitedEventEntity visitedEvent;

    public DateSpinnerAdapter(Context context, ArrayList<CalendarDate> dates, VisitedEventEntity visitedEvent) {
        // No items are handed to ArrayAdapter, so the row count comes only from the getCount
        // override.
        super(context, android.R.layout.simple_spinner_item);
        this.dates = dates;
        this.visitedEvent = visitedEvent;
    }

    @Override
    public final int getCount() {
        return dates.size();
    }


    @Override
    public final View getDropDownView(int position, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        SocialProfileSpinnerDropDownBinding binding;
        // A recycled view without a binding, or no view at all, leaves binding null and forces a
        // fresh inflate below.
        if (view != null) {
            binding = (SocialProfileSpinnerDropDownBinding) ViewDataBinding.getBinding(view);
        } else {
            binding = null;
        }


        if (binding == null) {
            LayoutInflater inflater = UtilsKt.getInflater(viewGroup.getContext());
            int layoutId = R.layout.social_profile_spinner_drop_down;
            // Inflated without attaching to the parent, because the spinner adds the returned root
            // itself.
            binding = (SocialProfileSpinnerDropDownBinding) ViewDataBinding.inflateInternal(inflater, layoutId, viewGroup, false, null);
        }

        Intrinsics.checkNotNullExpressionValue(binding, "convertView?.getBinding(….inflater, parent, false)");
        CalendarDate calendarDate = dates.get(position);
        Intrinsics.checkNotNullExpressionValue(calendarDate, "dates[position]");
        CalendarDate date = calendarDate;
        String day = getContext().getString(R.string.day);
        String dayOfWeek = CalendarDateUtils.getDayOfWeek(date);
        String dayOfMonth = CalendarDateUtils.getMonthName(date, visitedEvent.getLanguage());
        // i() fills the fields before each direct read of day (r) and year (p). Keep that order if the
        // reads move.
        date.i();
        Integer dayNumber = date.r;
        date.i();
        Integer year = date.p;
        // For position 2 the ordinal is 3, giving "<day> 3, <weekday> <month> <dayNumber>,
        // <year>". A null dayNumber or year appears as the text null.
        String value = day + " " + (position + 1) + ", " + dayOfWeek + " " + dayOfMonth + " " + dayNumber + ", " + year;
        binding.textView.setText(value);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        SocialProfileSpinnerSelectedItemBinding binding;
        if (view != null) {
            binding = (SocialProfileSpinnerSelectedItemBinding) ViewDataBinding.getBinding(view);
        } else {
            binding = null;
        }


        if (binding == null) {
            LayoutInflater inflater = UtilsKt.getInflater(viewGroup.getContext());
            int layoutId = R.layout.social_profile_spinner_selected_item;
            binding = (SocialProfileSpinnerSelectedItemBinding) ViewDataBinding.inflateInternal(inflater, layoutId, viewGroup, false, null);
        }

        Intrinsics.checkNotNullExpressionValue(binding, "convertView?.getBinding(….inflater, parent, false)");

        Context context = getContext();
        int colorResId = R.color.periwinkle_gray;
        // The color is set on every call, so a recycled view always gets it whatever its earlier
        // state.
        int textColor = ColorResolver.Compat.getColor(context, colorResId);
        binding.dateText.setTextColor(textColor);
        CalendarDate calendarDate = dates.get(position);
        Intrinsics.checkNotNullExpressionValue(calendarDate, "dates[position]");
        CalendarDate date = calendarDate;
        String day = getContext().getString(R.string.day);
        String dayOfWeek = CalendarDateUtils.getDayOfWeek(date);
        String dayOfMonth = CalendarDateUtils.getMonthName(date, visitedEvent.getLanguage());
        // Same call-before-read order as getDropDownView; the label below is built identically.
        date.i();
        Integer dayNumber = date.r;
        date.i();
        Integer year = date.p;
        String value = day + " " + (position + 1) + ", " + dayOfWeek + " " + dayOfMonth + " " + dayNumber + ", " + year;
        binding.dateText.setText(value);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
