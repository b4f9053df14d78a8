/*
 * Stops the parent from intercepting this touch stream, then lets the touched view handle the
 * event and returns that view's result.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ParentTouchListener implements View.OnTouchListener {

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    int classInit = ViewConstants.r0;
    v.getParent().requestDisallowInterceptTouchEvent(true);
    return v.onTouchEvent(event);
  }
}
