/*
 * Lifecycle callback that, on each ON_RESUME event, copies the current accessibility,
 * touch-exploration and (from API 33) services state into the observer's LiveData values and
 * registers the matching listeners with the AccessibilityManager. Other events do nothing, and
 * every call returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccessibilityStateListener extends Lambda implements Function1 {

	public final AccessibilityStateObserver observer;
	public final AccessibilityManager manager;

	public AccessibilityStateListener(AccessibilityStateObserver accessibilityStateObserver, AccessibilityManager accessibilityManager) {
		super(1);
		this.observer = accessibilityStateObserver;
		this.manager = accessibilityManager;
	}

	@Override // unnamed.Function1
	public final Object invoke(Object obj) {
		if ((AppLifecycle.Event) obj == AppLifecycle.Event.ON_RESUME) {
			AccessibilityStateObserver accessibilityStateObserver = this.observer;
			// getClass serves as a null check on the observer.
			accessibilityStateObserver.getClass();
			AccessibilityManager accessibilityManager = this.manager;
			// Setting the value before adding the listener lets observers see the current state
			// without waiting for a change.
			accessibilityStateObserver.liveData.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
			accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateObserver);
			AccessibilityStateObserver.TouchExplorationListener touchListener = accessibilityStateObserver.touchExplorationListener;
			// The touch-exploration and services listeners are optional; a null one is skipped.
			if (touchListener != null) {
				touchListener.liveData.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
				accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
			}
			// Services-state listening is attempted only on API 33 and above.
			if (Build.VERSION.SDK_INT >= 33) {
				AccessibilityStateObserver.ServicesListener servicesListener = accessibilityStateObserver.servicesListener;
				if (servicesListener != null) {
					boolean servicesEnabled = AccessibilityStateObserver.hasEnabledServices(accessibilityManager);
					servicesListener.liveData.setValue(Boolean.valueOf(servicesEnabled));
					AccessibilityStateObserver.Api33Impl.addServicesStateListener(accessibilityManager, servicesListener);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
