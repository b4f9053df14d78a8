package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Holds the app's lifecycle changes as a live value that screens observe. */
public final class LifecycleHolder {
    public final MutableLiveData<Object> observable = new MutableLiveData<>();
}
