/*
 * Accessibility delegate for a snackbar bar. It advertises a dismiss action, marks the node
 * dismissable, and dismisses the bar when that action is performed. Every other action goes to the
 * default handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BaseTransientBottomBar bar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
        // The wrapped framework delegate fills in the node's standard information first, and only
        // then is the dismiss action added.
        View.AccessibilityDelegate originalDelegate = this.a_4;
        AccessibilityNodeInfo nodeInfo = nodeInfoCompat.a;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // 1048576 is the accessibility dismiss action.
        nodeInfoCompat.addAction(1048576);
        nodeInfo.setDismissable(true);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        if (action != 1048576) {
            return super.performAccessibilityAction(view, action, bundle);
        }
        // Returning true reports the action as handled.
        this.bar.dismiss();
        return true;
    }
}
