package unnamed;

import io.reactivex.functions.Predicate;

/**
 * A stream's test of one value (RxJava's Predicate under another name).
 */
public interface ValuePredicate<T> extends Predicate<T> {
}
