package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@ds1
public final class ObservableState {
    public final SafeDispatcher repository;
    public final AtomicReference<SafeDispatcher> activeDispatcher;

    public ObservableState(SafeDispatcher repository) {
        this.repository = repository;
        // Starts empty; SafeDispatcher forwards updates only while it is the one stored here.
        this.activeDispatcher = new AtomicReference<>(null);
    }
}
