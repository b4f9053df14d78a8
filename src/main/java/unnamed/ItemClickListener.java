/*
 * Turns a view click into a callback that also gets the item position fixed when the listener is
 * built, so each listener instance serves one index.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int position;

    public interface Callback {
        void onItemClick(View view, int i);
    }

    public ItemClickListener(Callback callback, int i) {
        this.callback = callback;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.callback.onItemClick(view, this.position);
    }
}
