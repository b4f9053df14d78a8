/*
 * Passes a timeout and its content flags to AccessibilityManager.getRecommendedTimeoutMillis,
 * which returns that timeout adjusted to the user's accessibility settings.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutHelper {
   public static final AccessibilityTimeoutHelper INSTANCE = new AccessibilityTimeoutHelper();

   public final int getRecommendedTimeout(AccessibilityManager accessibilityManager, int originalTimeout, int timeoutContentFlags) {
      return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, timeoutContentFlags);
   }
}
