/*
 * Hands a CallbackToFutureAdapter completer to a ListFuture so that the future can later set its
 * list result through it.
 */
package unnamed;

import java.util.List;

public final class ListFutureCompleter implements CallbackToFutureAdapter.Resolver<List<Object>> {
    public final ListFuture future;

    public ListFutureCompleter(ListFuture future) {
        this.future = future;
    }

    /**
     * The state check requires that the future has no completer yet. The returned string serves as
     * the adapter's debug tag.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<List<Object>> completer) {
        ListFuture future = this.future;
        Conditions.checkState("The result can only set once!", future.mResultNotifier == null);
        future.mResultNotifier = completer;
        return "ListFuture[" + this + "]";
    }
}
