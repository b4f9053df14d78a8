package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/**
 * DoOnSuccessSingle under another name: onSuccess sees the value before it goes downstream.
 */
public final class SuccessActionSingle<T> extends DoOnSuccessSingle<T> {
    public SuccessActionSingle(SingleSource<T> source, Consumer<? super T> onSuccess) {
        super(source, onSuccess);
    }
}
