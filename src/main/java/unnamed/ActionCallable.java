package unnamed;

import java.util.concurrent.Callable;

/**
 * Work that a CallableTask runs when subscribed; its result is ignored.
 */
public interface ActionCallable extends Callable<Object> {
}
