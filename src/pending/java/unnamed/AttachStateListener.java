/*
 * View attach listener that loads a typeface and applies it to the title view. The shared
 * LoadingState flag pairs the two callbacks. When the view attaches while the flag is false, the
 * old subscription is disposed, a new load is started in the background and observed on the main
 * thread, and the subscription is stored in attachHandle before the flag is set. When the view
 * detaches while the flag is true, whatever detachHandle holds is disposed and the flag is
 * cleared.
 */
package unnamed;

import io.reactivex.Single;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final LoadingState loadState;
    public final HandlerHolder detachHandle;
    public final HandlerHolder attachHandle;
    public final int sourceId;
    public final TextView titleView;

    public AttachStateListener(LoadingState loadState, HandlerHolder detachHandle, HandlerHolder attachHandle, Button titleView) {
        this.loadState = loadState;
        this.detachHandle = detachHandle;
        this.attachHandle = attachHandle;
        // A fixed source id of 2 is passed to TypefaceCache.load; no constructor parameter sets
        // it.
        sourceId = 2;
        this.titleView = titleView;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (!loadState.loaded) {
            Releasable handle = (Releasable) attachHandle.value;
            if (handle != null) {
                handle.dispose();
            }
            RxSource typefaceSource = TypefaceCache.load(sourceId);
            SubscriptionHandle subscription;
            // If the cache returns null, no load starts and attachHandle is set to null, but the
            // flag still becomes true.
            if (typefaceSource != null) {
                Single single = RxUtils.observeOnMain(RxUtils.subscribeInBackground(typefaceSource));
                TypefaceApplier applier = new TypefaceApplier(titleView);
                // On success the typeface goes to a TypefaceApplier for the title view; errors go
                // to a separate consumer built on IgnoreError.INSTANCE.
                subscription = RxSubscriber.subscribe(new RxUtils.CallbackConsumer(applier), new RxUtils.CallbackConsumer(IgnoreError.INSTANCE), single);
            } else {
                subscription = null;
            }
            attachHandle.value = subscription;
            loadState.loaded = true;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (loadState.loaded) {
            Releasable handle = (Releasable) detachHandle.value;
            if (handle != null) {
                handle.dispose();
            }
            loadState.loaded = false;
        }
    }
}
