package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * DoOnSuccessSingle under its short name; e subscribes with no callbacks of its own.
 */
public final class tu7<T> extends DoOnSuccessSingle<T> {
    public tu7(SingleSource<T> source, Consumer<? super T> onSuccess) {
        super(source, onSuccess);
    }

    public final Disposable e() {
        return subscribe();
    }
}
