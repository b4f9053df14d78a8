package unnamed;

/**
 * RxJava's Predicate under another name.
 */
public interface le6<T> extends io.reactivex.functions.Predicate<T> {
}
