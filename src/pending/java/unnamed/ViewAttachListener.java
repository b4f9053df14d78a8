/*
 * One-shot listener: on the first attach it unregisters itself, then hands the view to
 * ViewStateMap.attachCallback; detaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewStateMap.attachCallback.onAttached(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
