package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A stream callback that receives each value.
 */
public interface ValueConsumer<T> extends Consumer<T> {
}
