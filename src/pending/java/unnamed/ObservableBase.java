package unnamed;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

/**
 * Base of the observable fields that data binding watches (androidx's BaseObservableField).
 */
public abstract class ObservableBase extends BaseObservable {
    public ObservableBase() {
    }

    public ObservableBase(int flags) {
    }

    public void addListener(Observable.OnPropertyChangedCallback listener) {
        addOnPropertyChangedCallback(listener);
    }

    public void removeListener(Observable.OnPropertyChangedCallback listener) {
        removeOnPropertyChangedCallback(listener);
    }

    /** Notifies this field's observers when a field it depends on changes. */
    public final class Callbacks extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            notifyChange();
        }
    }
}
