package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners to be told together (TaskRunnable2 kind 6 tells them all). */
public final class ListenerHolder {
    public final List<Runnable> listeners = new ArrayList<>();

    public void notifyListeners() {
        for (Runnable listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }
}
