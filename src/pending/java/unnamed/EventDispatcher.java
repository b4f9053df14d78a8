/*
 * Posts a result to the handler's thread. Status 0 posts zh0 with the result's a; any other status
 * posts ai0 with the status. Both carry the stored callback.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher {
    public final ec eventChannel;
    public final Handler handler;

    public EventDispatcher(kz8.a callback, Handler handler) {
        this.eventChannel = callback;
        this.handler = handler;
    }

    public final void dispatchEvent(b13.a result) {
        int status = result.b;
        if (status == 0) {
            this.handler.post(new zh0(this.eventChannel, result.a));
        } else {
            this.handler.post(new ai0(this.eventChannel, status));
        }
    }
}
