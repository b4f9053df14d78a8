package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/** A field's clear-text end icon: shown while there is text to clear (MainDispatchRunnable kind 11). */
public final class ClearTextIconDelegate {
    public final TextInputLayout textInputLayout;

    public ClearTextIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public void animateIcon(boolean show) {
        textInputLayout.setEndIconVisible(show);
    }
}
