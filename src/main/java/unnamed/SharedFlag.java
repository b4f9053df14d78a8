package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A flag set from one thread and read from another.
 */
public final class SharedFlag extends AtomicBoolean {
    public SharedFlag(boolean initial) {
        super(initial);
    }
}
