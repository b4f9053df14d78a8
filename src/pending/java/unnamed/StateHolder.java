/*
 * One static atomic State reference shared by all callers, starting at Idle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public static final AtomicReference<State> state = new AtomicReference<>(State.Idle.INSTANCE);
}
