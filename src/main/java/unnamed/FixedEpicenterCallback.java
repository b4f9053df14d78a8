/*
 * Epicenter callback that returns the one Rect it was built with for every transition, so later
 * edits to that Rect reach the transition.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class FixedEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;

    public FixedEpicenterCallback(Rect rect) {
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        return this.epicenter;
    }
}
