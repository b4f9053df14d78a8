package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a date picker in the app's accent when the user switches its calendar frame between
 * calendar and text input: the dialog's buttons are given the color again.
 */
public final class CalendarTintListener implements ViewGroup.OnHierarchyChangeListener {
    public final ViewGroup frame;
    public final int color;

    public CalendarTintListener(ViewGroup frame, int color) {
        this.frame = frame;
        this.color = color;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        PickerTheming.applyAccentColor(frame.getRootView(), color);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
