/*
 * Focus callback shared by two kinds of target, chosen by kind: 0 means a TextFocusTarget and any
 * other value a DropdownFocusTarget, and target must be of that type or the cast throws.
 */
package unnamed;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final FocusTarget target;

    public FocusListener(FocusTarget focusTarget, int kind) {
        this.kind = kind;
        this.target = focusTarget;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {

        switch (kind) {
            case 0: {
                TextFocusTarget text = (TextFocusTarget) target;
                // Re-applies the current value both when focus is gained and when it is lost.
                text.setValue(text.getValue());
                return;
            }
            default: {
                DropdownFocusTarget dd = (DropdownFocusTarget) target;
                dd.focused = focus;
                dd.refresh();
                // Losing focus collapses the dropdown through setExpanded and also clears the
                // expanded field directly.
                if (!focus) {
                    dd.setExpanded(false);
                    dd.expanded = false;
                }
                return;
            }
        }
    }
}
