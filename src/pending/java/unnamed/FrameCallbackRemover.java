/*
 * Serves as a cancellation handler that takes one frame callback back out of a UiDispatcher's
 * pending list, so the dispatcher no longer holds it.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameCallbackRemover extends Lambda implements Function1 {
    public final UiDispatcher dispatcher;
    public final Choreographer.FrameCallback callback;

    public FrameCallbackRemover(UiDispatcher uiDispatcher, FrameCallbackResumer frameCallbackResumer) {
        super(1);
        this.dispatcher = uiDispatcher;
        this.callback = frameCallbackResumer;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        UiDispatcher uiDispatcher = this.dispatcher;
        Choreographer.FrameCallback frameCallback = this.callback;
        // The dispatcher's lock guards the list it also adds to; the cancellation cause is
        // ignored.
        synchronized (uiDispatcher.lock) {
            uiDispatcher.callbacks.remove(frameCallback);
        }
        return Unit.INSTANCE;
    }
}
