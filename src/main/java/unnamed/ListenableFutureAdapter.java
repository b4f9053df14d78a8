/*
 * Exposes one already-completed future, made once from the StreamInfo passed in, as a
 * ListenableSource. asFuture hands back that same future, and addListenerOn wraps the listener
 * together with this source in a UiTask and registers it on the future with the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenableFutureAdapter<T> implements ListenableSource<T> {
    public static final ListenableFutureAdapter<Object> EMPTY = new ListenableFutureAdapter<>(null);
    public final CompletedFuture.Success future;

    public ListenableFutureAdapter(StreamInfo streamInfo) {
        this.future = FutureCombiner.immediateFuture(streamInfo);
    }

    @Override
    public final ListenableFuture<T> asFuture() {
        return this.future;
    }

    @Override
    public final void addListener(ListenableSource.Listener<? super T> listener) {
    }

    @Override
    public final void addListenerOn(ListenableSource.Listener listener, Executor executor) {
        UiTask uiTask = new UiTask(this, 6, listener);
        future.addListener(uiTask, executor);
    }
}
