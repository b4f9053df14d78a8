/*
 * Forwards input-connection calls to a wrapped delegate held by the base class, which is also
 * given a WeakListenerRemover. The overrides here tolerate a missing delegate: without one,
 * deleting text returns false and getHandler returns null.
 */
package unnamed;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

public class DelegatingInputConnection extends DelegatingInputConnectionBase {

    @Override
    public final void closeConnection(InputConnection closeConnection) {
        // Closes the connection passed in, not the stored delegate.
        closeConnection.closeConnection();
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // The field is copied to a local once, so the null check and the call use the same
        // reference.
        InputConnection wrappedConnection = delegate;
        if (wrappedConnection != null) {
            return wrappedConnection.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        } else {
            return false;
        }
    }

    /**
     * Returns the wrapped connection's handler, or {@code null} if the delegate is not set.
     */
    @Override
    public final Handler getHandler() {
        InputConnection wrappedConnection = delegate;
        return wrappedConnection == null ? null : wrappedConnection.getHandler();
    }

    public DelegatingInputConnection(InputConnection wrappedConnection, WeakListenerRemover textSelectionActionModeListener) {
        super(wrappedConnection, textSelectionActionModeListener);
    }
}
