/*
 * Accessibility listener that, on each touch-exploration state change, re-reads the enabled
 * accessibility services and stores the list on the held object.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final androidx.compose.ui.platform.d composeView;

   public TouchExplorationListener(androidx.compose.ui.platform.d composeView) {
      this.composeView = composeView;
   }

   // Refreshes the enabled services for all feedback types (-1).
   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      androidx.compose.ui.platform.d delegate = this.composeView;
      // The enabled flag is not used; the list is queried again every time the state changes.
      delegate.k = delegate.g_2.getEnabledAccessibilityServiceList(-1);
   }
}
