/*
 * Disposable handle that removes its listener function from the SessionOwner's listener collection
 * when disposed, and holds references to both until then.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerDisposable implements Disposable2 {
    public final Function1 listener;
    public final SessionOwner source;

    public ListenerDisposable(SessionOwner sessionOwner, Function1 function1) {
        this.source = sessionOwner;
        this.listener = function1;
    }

    @Override
    public final void dispose() {
        this.source.listeners.remove(this.listener);
    }
}
