package unnamed;

import androidx.databinding.Observable;

/**
 * The data-binding Observable's property callback under this name: a Callback registers with
 * addOnPropertyChangedCallback and hears each change as onEvent(propertyId, sender).
 */
public final class PropertyObservable {
    private PropertyObservable() {
    }

    public abstract static class Callback extends Observable.OnPropertyChangedCallback {
        public abstract void onEvent(int propertyId, EventSender sender);

        @Override
        public final void onPropertyChanged(Observable sender, int propertyId) {
            onEvent(propertyId, new EventSender(sender));
        }
    }
}
