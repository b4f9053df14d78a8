package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor that camera callbacks are dispatched on.
 */
public interface pj7 extends Executor {
}
