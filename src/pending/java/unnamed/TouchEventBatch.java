/*
 * Holds a MotionEvent together with a list of TouchPointer entries. The list reference is stored
 * as passed, not copied.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class TouchEventBatch {
    public final MotionEvent event;
    public final List<TouchPointer> items;

    public TouchEventBatch(ArrayList<TouchPointer> items, MotionEvent event) {
        this.items = items;
        this.event = event;
    }
}
