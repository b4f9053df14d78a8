package unnamed;

import android.graphics.RectF;

/**
 * A rectangle whose edges callers read as the fields left, top, right and bottom, and test with
 * isEmpty(): android's RectF under the name the code uses.
 */
public class Range2 extends RectF {
}
