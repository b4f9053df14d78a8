package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.Disposables;

/**
 * Emits a live value's current value, then each new value; a null value is skipped. Disposing
 * removes the observer. LiveData is observed on the main thread, so subscribe there.
 */
public final class LiveDataSource<T> implements FieldSource<T> {
    public final LiveData<T> live;

    public LiveDataSource(LiveData<T> live) {
        this.live = live;
    }

    @Override
    public void subscribe(FieldEmitter<T> emitter) {
        // observeForever delivers the value already set (if any) before returning.
        Observer<T> observer = changed -> {
            if (changed != null) {
                emitter.onNext(changed);
            }
        };
        live.observeForever(observer);
        emitter.setDisposable(Disposables.fromAction(() -> live.removeObserver(observer)));
    }
}
