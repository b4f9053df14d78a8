/*
 * On dispose, lowers the holder's attach count; when it reaches zero, clears the view's delegate
 * and state in ViewStateMap and removes the holder's attach listener.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachCounterDisposable implements Disposable2 {
	public final ViewTracker holder;
	public final View view;

	public AttachCounterDisposable(final ViewTracker holder, final View view) {
		this.holder = holder;
		this.view = view;
	}

	@Override
	public void dispose() {
		final ViewTracker holder = this.holder;
		final int count = --holder.attachCount;
		// Cleanup runs only on reaching exactly zero; disposing again goes below zero and does
		// nothing.
		if(count == 0) {
			final WeakHashMap<View, ?> views = ViewStateMap.states;
			final View view = this.view;
			ViewStateMap.delegates.setDelegate(view, null);
			ViewStateMap.clearState(view, null);
			view.removeOnAttachStateChangeListener(holder.attachListener);
		}
	}
}
