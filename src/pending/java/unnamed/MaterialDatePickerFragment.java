/*
 * Picker fragment that restores its theme id, date selector and calendar constraints from a
 * bundle, then has the selector build the picker view under that theme. Selection events from the
 * view are passed on to every listener in the inherited selectionListeners collection.
 * onSaveInstanceState writes the same three keys that onCreate reads, so the picker survives
 * recreation.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class MaterialDatePickerFragment<S> extends SelectionPickerFragment<S> {
    public com.google.android.material.datepicker.CalendarConstraints calendarConstraints;
    public DateSelector<S> dateSelector;
    public int themeResId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no saved state, the three values are read from u instead.
        if (bundle == null) {
            bundle = u;
        }
        // A missing THEME_RES_ID_KEY gives 0 from getInt.
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector) bundle.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (com.google.android.material.datepicker.CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Cloning the inflater with a ContextThemeWrapper applies themeResId to the views the
        // selector inflates without changing the host's own theme.
        return this.dateSelector.G(layoutInflater.cloneInContext(new ContextThemeWrapper(U(), this.themeResId)), viewGroup, this.calendarConstraints, new SelectionListener<S>() {
            @Override
            public final void onSelectionCleared() {
                // The collection is walked at event time, so listeners added after the view was
                // built still receive callbacks.
                Iterator<SelectionListener<S>> it = MaterialDatePickerFragment.this.selectionListeners.iterator();
                while (it.hasNext()) {
                    it.next().onSelectionCleared();
                }
            }

            @Override
            public final void onSelectionChanged(S s) {
                Iterator<SelectionListener<S>> it = MaterialDatePickerFragment.this.selectionListeners.iterator();
                while (it.hasNext()) {
                    it.next().onSelectionChanged(s);
                }
            }
        });
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
