/*
 * One object registered for a view's long clicks, hover events and window attach or detach;
 * release() and each of these callbacks throws a NullPointerException on entry, so none of them
 * returns normally.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ViewEventListener implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {

    public final void release() {
        throw null;
    }

    @Override
    public final boolean onLongClick(View view) {
        throw null;
    }

    @Override
    public final boolean onHover(View view, MotionEvent event) {
        throw null;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        throw null;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        throw null;
    }
}
