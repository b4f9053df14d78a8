package unnamed;

import android.view.View;

/**
 * A binding's click listener that reports the click with a fixed id to the binding, which decides
 * by the id what to do.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public CallbackClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(view, sourceId);
    }

    public interface Listener {
        void onItemClick(View view, int item);
    }
}
