package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A failed flavour sync is only logged: the event details it runs beside are already loaded.
 */
public final class SyncErrorHandler implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable error) {
        Logger3.logException(error, null);
    }
}
