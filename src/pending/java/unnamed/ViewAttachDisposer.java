/*
 * Cleanup callback that undoes two registrations on a view: it removes the attach-state listener
 * and drops the release listener from the view's listener holder.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAttachDisposer extends Lambda implements Function0 {
    public final AttachStateListener $attachListener;
    public final ReleaseListener $listener;
    public final HostView $view;

    public ViewAttachDisposer(HostView view, AttachStateListener attachListener, PoolReleaseListener listener) {
        super(0);
        this.$view = view;
        this.$attachListener = attachListener;
        this.$listener = listener;
    }

    @Override
    public final Object invoke() {
        View view = this.$view;
        view.removeOnAttachStateChangeListener(this.$attachListener);
        ReleaseListener listener = this.$listener;
        // A null release listener throws here, after the attach listener has already been removed.
        Intrinsics.checkNotNullParameter(listener, "listener");
        CursorUtil.getListenerHolder(view).listeners.remove(listener);
        return Unit.INSTANCE;
    }
}
