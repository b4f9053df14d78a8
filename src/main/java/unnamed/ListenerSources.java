/*
 * Bridges the platform's three-argument editor-action callback to a two-argument listener, passing
 * the text view and action id through and answering with the listener's result.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * A binding's editor-action listener: hands the action to the binding, which may consume it.
 */
public final class ListenerSources implements TextView.OnEditorActionListener {
    public final EditorActionListener listener;
    public final int sourceId;

    public interface EditorActionListener {
        /**
         * Returning true tells the platform the action was consumed, so its default handling for
         * that action does not run.
         */
        boolean onEditorAction(TextView textView, int actionId);
    }

    public ListenerSources(EditorActionListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The key event is not passed on, so the listener decides from the action id alone.
        return listener.onEditorAction(textView, actionId);
    }
}
