package unnamed;

import androidx.databinding.Observable;

/**
 * The observable whose property changed, as a PropertyObservable.Callback receives it.
 */
public final class EventSender {
    public final Observable observable;

    public EventSender(Observable observable) {
        this.observable = observable;
    }
}
