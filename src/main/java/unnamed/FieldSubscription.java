package unnamed;

import io.reactivex.functions.Cancellable;

/** Stops a field's listener when the stream that watches the field is disposed. */
public final class FieldSubscription implements Cancellable {
    public final ObservableValue field;
    public final FieldListener listener;

    public FieldSubscription(ObservableValue field, FieldListener listener) {
        this.field = field;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        field.removeOnPropertyChangedCallback(listener);
    }
}
