/*
 * Wraps another KeyListener and gives backspace and forward-delete presses to DeleteKeyHandler
 * first. It falls back to the wrapped listener when that handler declines, and passes every other
 * callback straight to the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DeleteAwareKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DeleteAwareKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        boolean handled;
        Object obj = TextKeySupport.sharedState;
        // Backspace (67) and forward delete (112) get the first chance to handle the key.
        if (keyCode != 67) {
            if (keyCode == 112) {
                // The third argument gives the handler the direction: true for forward delete,
                // false for backspace.
                handled = DeleteKeyHandler.handleDelete(text, event, true);
            } else {
                handled = false;
            }
        } else {
            handled = DeleteKeyHandler.handleDelete(text, event, false);
        }
        if (handled) {
            // For a handled delete, the meta-key state is advanced as after any keypress and the
            // delegate never sees the event.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
            return true;
        }
        // Other keys, and deletes the handler declined, go to the delegate.
        return this.delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }
}
