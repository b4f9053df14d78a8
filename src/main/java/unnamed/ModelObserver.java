package unnamed;

import androidx.databinding.Observable;

/**
 * A data-binding Observable that an ObservableValue depends on; attach registers the callback
 * that tells the value to notify its own observers.
 */
public interface ModelObserver extends Observable {
    default void attach(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }
}
