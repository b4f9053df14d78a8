/*
 * Lifecycle observer interface whose default callbacks do nothing beyond a null check on the owner
 * in onStart and onResume. Implementers override only the events they need.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface LifecycleDefaults extends LifecycleObserver {
    /**
     * Static helper that only rejects a null owner.
     */
    static void checkOwner(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }

    default void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    default void onPause(LifecycleOwner lifecycleOwner) {
    }

    default void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStop(LifecycleOwner lifecycleOwner) {
    }
}
