package unnamed;

import androidx.databinding.Observable;

import io.reactivex.ObservableEmitter;

/** Hands each new non-null value of an observable field to the stream that watches it. */
public final class FieldListener extends Observable.OnPropertyChangedCallback {
    public final ObservableValue field;
    public final ObservableEmitter emitter;

    public FieldListener(ObservableValue field, ObservableEmitter emitter) {
        this.field = field;
        this.emitter = emitter;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        Object value = field.getValue();
        // A null value is skipped, as the first value is.
        if (value != null) {
            emitter.onNext(value);
        }
    }
}
