/*
 * Stores the current gesture state. When both LogConfig.enabled and debugEnabled are set, it first
 * logs the state's name: 0 IDLE, 1 PINCHING, 2 SCALING, 3 SCROLLING, 4 FLINGING, 5 ANIMATING,
 * anything else INVALID.
 */
package unnamed;

import android.util.Log;

public final class GestureTracker {
    public int gestureState;

    public final void setGestureState(int i) {
        LogConfig.INSTANCE.getClass();
        boolean debugEnabled = LogConfig.debugEnabled;
        if (LogConfig.enabled && debugEnabled) {
            Log.d(StringConcat.concat(ClassNames.simpleName(this), "-", Integer.valueOf(System.identityHashCode(this))), "Gesture State:".concat(i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "INVALID" : "ANIMATING" : "FLINGING" : "SCROLLING" : "SCALING" : "PINCHING" : "IDLE"));
        }
        this.gestureState = i;
    }
}
