package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A stream callback that receives each value.
 */
public interface ValueHandler<T> extends Consumer<T> {
}
