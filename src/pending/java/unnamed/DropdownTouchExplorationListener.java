/*
 * Updates the accessibility importance of a dropdown's end icon when touch exploration turns on or
 * off. The owner is unwrapped through a CallbackAdapter to reach the delegate that holds the text
 * view and the icon. Equality and hash code follow the owner, so two listeners that wrap equal
 * owners count as the same listener.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

public final class DropdownTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationListener owner;


    public DropdownTouchExplorationListener(TouchExplorationListener owner) {
        this.owner = owner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownTouchExplorationListener)) {
            return false;
        }
        return this.owner.equals(((DropdownTouchExplorationListener) obj).owner);
    }

    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The owner must be a CallbackAdapter whose target is a DropdownEndIconDelegate, or these
        // casts throw.
        DropdownEndIconDelegate delegate = (DropdownEndIconDelegate) ((CallbackAdapter) this.owner).target;
        AutoCompleteTextView autoCompleteTextView = delegate.autoCompleteTextView;
        // Nothing changes if the delegate has no text view or if hasInputType returns true for it.
        if (autoCompleteTextView != null && !CommonUtils.hasInputType(autoCompleteTextView)) {
            // 2 = IMPORTANT_FOR_ACCESSIBILITY_NO, 1 = IMPORTANT_FOR_ACCESSIBILITY_YES
            int i = 1;
            if (enabled) {
                i = 2;
            }
            WeakHashMap<View, ViewPropertyAnimatorWrapper> animators = ViewStateMap.propertyAnimators;
            delegate.endIconView.setImportantForAccessibility(i);
        }
    }
}
