package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@ds1
public final class ObservableState {
    public final SafeDispatcher repository;
    public final AtomicReference<StateSnapshot> current;

    public ObservableState(SafeDispatcher repository) {
        this.repository = repository;
        // Starts empty; current stays null until a snapshot is stored.
        this.current = new AtomicReference<>(null);
    }
}
