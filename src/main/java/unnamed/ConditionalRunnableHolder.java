package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds work that may run only once the holder is ready, and the listeners registered on it.
 * MultiActionRunnable kind 4 marks it ready and runs what waited.
 */
public final class ConditionalRunnableHolder {
    public boolean ready;
    public final List<Runnable> pending = new ArrayList<>();
    public final Set<Listener> listeners = new LinkedHashSet<>();

    /** Runs the waiting work, in the order it came, once the holder is ready. */
    public void runWhenReady() {
        if (!this.ready) {
            return;
        }
        List<Runnable> waiting = new ArrayList<>(this.pending);
        this.pending.clear();
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    /** A party told about the holder's events. */
    public interface Listener {
    }
}
