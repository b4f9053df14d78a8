/*
 * Kotlin Function0 that detaches an AccessibilityStateObserver from an AccessibilityManager when
 * invoked, and returns Unit. The observer itself is always removed as a state-change listener. Its
 * touch-exploration listener is removed only when present. Its services-state listener is removed
 * only when present and the device runs API 33 or later.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AccessibilityListenerCleanup extends Lambda implements Function0 {
    public final AccessibilityStateObserver listener;
    public final AccessibilityManager manager;

    public AccessibilityListenerCleanup(AccessibilityStateObserver accessibilityStateObserver, AccessibilityManager accessibilityManager) {
        super(0);
        this.listener = accessibilityStateObserver;
        this.manager = accessibilityManager;
    }

    @Override
    public final Object invoke() {
        AccessibilityStateObserver accessibilityStateObserver = this.listener;
        AccessibilityManager accessibilityManager = this.manager;
        // getClass() on the observer throws NullPointerException at this point if it is null,
        // before any listener is removed.
        accessibilityStateObserver.getClass();
        accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateObserver);
        AccessibilityStateObserver.TouchExplorationListener touchExplorationListener = accessibilityStateObserver.touchExplorationListener;
        // The observer may not have created a touch-exploration listener, so null means there is
        // nothing to remove.
        if (touchExplorationListener != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
        }
        // The services-state listener type exists only from API 33, so the removal goes through
        // the Api33 helper behind this version check.
        if (Build.VERSION.SDK_INT >= 33) {
            AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener = accessibilityStateObserver.servicesStateListener;
            if (accessibilityServicesStateChangeListener != null) {
                AccessibilityStateObserver.Api33.removeServicesStateChangeListener(accessibilityManager, accessibilityServicesStateChangeListener);
            }
        }
        return Unit.INSTANCE;
    }
}
