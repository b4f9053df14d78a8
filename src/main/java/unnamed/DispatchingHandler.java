/*
 * A Handler bound to a given Looper, with an optional callback, whose dispatchMessage only defers
 * to Handler's own and is final, so subclasses cannot change how messages are dispatched.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DispatchingHandler extends Handler {
    @Override // android.os.Handler
    public final void dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    public DispatchingHandler(Looper looper) {
        super(looper);
    }

    public DispatchingHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
