package unnamed;

import io.reactivex.functions.Function;

/**
 * A stream function from one value to another.
 */
public interface UnaryMapper<T, R> extends Function<T, R> {
}
