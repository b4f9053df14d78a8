package unnamed;

import android.view.View;

/**
 * A binding's click listener: hands each click to the binding with the listener's id.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onClick(View view, int sourceId);
    }

    public BindingClickListener(Listener listener) {
        this(listener, 1);
    }

    public BindingClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view, sourceId);
    }
}
