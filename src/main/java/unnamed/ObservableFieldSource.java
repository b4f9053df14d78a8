/*
 * Subscribe logic for a FieldSource. The field's current value goes out at once, then a property
 * callback forwards later values. Each subscribe adds its own callback.
 */
package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposables;

/**
 * Emits a data-binding field's current value, then each new value; a null value is skipped.
 * Disposing removes the field callback.
 */
public final class ObservableFieldSource<T> implements FieldSource<T> {
    public final ObservableField<T> field;

    public ObservableFieldSource(ObservableField<T> field) {
        this.field = field;
    }

    @Override
    public void subscribe(FieldEmitter<T> emitter) {
        T value = field.get();
        if (value != null) {
            emitter.onNext(value);
        }
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The field is read again on each change, and a null read emits nothing.
                T changed = field.get();
                if (changed != null) {
                    emitter.onNext(changed);
                }
            }
        };
        field.addOnPropertyChangedCallback(callback);
        // Disposing removes this subscriber's callback, so the field stops holding the emitter
        // once the subscriber leaves.
        emitter.setDisposable(Disposables.fromAction(() -> field.removeOnPropertyChangedCallback(callback)));
    }
}
