package unnamed;

import io.reactivex.SingleSource;

/**
 * The single of a value loaded once at the application's start, ready to subscribe to.
 */
public final class BufferedSingle<T> extends SubscribableSingle<T> {
    public BufferedSingle(SingleSource<T> source) {
        super(source);
    }
}
