package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zoho.zoholics.R;

/** The app's accent on a date picker's dialog: its confirm and cancel buttons take the color. */
public final class PickerTheming {
    private PickerTheming() {
    }

    public static void applyAccentColor(View dialogView, int color) {
        for (int id : new int[]{R.id.confirm_button, R.id.cancel_button}) {
            View button = dialogView.findViewById(id);
            if (button instanceof TextView) {
                ((TextView) button).setTextColor(color);
            }
        }
    }
}
