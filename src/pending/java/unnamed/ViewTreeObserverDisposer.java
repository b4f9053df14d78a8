/*
 * Function that, when invoked, removes an hk9 pre-draw listener from a ViewTreeObserver. It
 * ignores its argument and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewTreeObserverDisposer implements Function1 {
    public final hk9 listener;
    public final ViewTreeObserver observer;

    public ViewTreeObserverDisposer(ik9<View> holder, ViewTreeObserver observer, hk9 listener) {
        this.holder = holder;
        this.observer = observer;
        this.listener = listener;
    }

    /**
     * Gives access to the view whose current observer is used when the observer captured at
     * construction is no longer alive.
     */
    public final ik9<View> holder;

    @Override
    public final Object invoke(Object obj) {
        ik9<View> viewHolder = this.holder;
        ViewTreeObserver viewTreeObserver = this.observer;
        // the captured observer may be dead; fall back to the view's current one
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this.listener);
        } else {
            // A dead ViewTreeObserver throws IllegalStateException on any call, so the listener is
            // removed through the observer the view returns now.
            viewHolder.a().getViewTreeObserver().removeOnPreDrawListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
