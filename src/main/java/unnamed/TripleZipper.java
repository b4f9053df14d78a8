package unnamed;

import io.reactivex.functions.Function3;

import kotlin.Triple;

/**
 * Zips three values into a Triple, in the order the sources are given.
 */
public final class TripleZipper implements Function3<Object, Object, Object, Triple<Object, Object, Object>> {
    @Override
    public Triple<Object, Object, Object> apply(Object first, Object second, Object third) {
        return new Triple<>(first, second, third);
    }
}
