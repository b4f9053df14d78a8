package unnamed;

import java.io.Serializable;

public class ObservableValue<V> extends ObservableBase implements Serializable {
    public V value;

    /**
     * A null or empty array attaches nothing. Otherwise every observer attaches to the same
     * Callbacks instance.
     */
    public ObservableValue(ModelObserver... modelObservers) {
        super(0);
        if (modelObservers != null && modelObservers.length != 0) {
            ObservableBase.Callbacks callbacks = new ObservableBase.Callbacks();
            for (int i = 0; i < modelObservers.length; i++) {
                modelObservers[i].attach(callbacks);
            }
        }
    }

    public ObservableValue() {
    }

    public V getValue() {
        return this.value;
    }

    public void setValue(V value) {
        // Uses reference comparison, so an equal but distinct value still notifies.
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    /**
     * The initial value is set without notifying.
     */
    public ObservableValue(V value) {
        this.value = value;
    }
}
