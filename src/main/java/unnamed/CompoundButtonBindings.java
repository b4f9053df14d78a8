/*
 * Helpers that apply a checked state and a checked-change listener to a CompoundButton from data
 * binding.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CompoundButtonBindings {

    public static void setCheckedChangeListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener listener, Callback3 callback3) {
        // With no callback3 the listener is set as is; otherwise the listener and callback3 are
        // wrapped together in one CheckedChangeForwarder.
        if (callback3 == null) {
            compoundButton.setOnCheckedChangeListener(listener);
        } else {
            compoundButton.setOnCheckedChangeListener(new CheckedChangeForwarder(listener, callback3));
        }
    }

    public static void setCheckedIfDifferent(CompoundButton compoundButton, boolean z) {
        if (compoundButton.isChecked() != z) {
            compoundButton.setChecked(z);
        }
    }
}
