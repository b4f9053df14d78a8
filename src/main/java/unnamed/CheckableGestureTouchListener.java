/*
 * Passes touch events to a gesture detector only while the touched view is checked. For an
 * unchecked view it returns false, leaving the touch unconsumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableGestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckableGestureTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The cast assumes the view is Checkable. Any other view throws ClassCastException.
        if (((Checkable) view).isChecked()) {
            return this.gestureDetector.onTouchEvent(motionEvent);
        }

        return false;
    }
}
