/*
 * Pairs a DisplayInfo with a Rect of bounds, each kept as the reference passed to the constructor.
 */
package unnamed;

import android.graphics.Rect;

public final class ViewportInfo {
    public final Rect bounds;
    public final DisplayInfo displayInfo;

    public ViewportInfo(DisplayInfo displayInfo, Rect rect) {
        this.displayInfo = displayInfo;
        this.bounds = rect;
    }
}
