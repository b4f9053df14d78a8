package unnamed;

/** Hands queued steps on; a Callback is one step, run when it is dispatched (DispatchRunnable9 kind 7). */
public final class Dispatcher {
    private Dispatcher() {
    }

    public interface Callback {
        void dispatch();
    }
}
