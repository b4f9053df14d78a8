package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData whose current value is also readable as the field value, so bindings register
 * it as live data (updateLiveDataRegistration) and the view model reads it directly.
 */
public class LiveValue<T> extends MutableLiveData<T> {
    public T value;

    public LiveValue() {
    }

    public LiveValue(T value) {
        super(value);
        this.value = value;
    }

    /** postValue hands on to this on the main thread too, so the field stays equal to the live value. */
    @Override
    public void setValue(T value) {
        this.value = value;
        super.setValue(value);
    }
}
