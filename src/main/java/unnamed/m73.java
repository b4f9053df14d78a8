package unnamed;

import io.reactivex.functions.Function;

/**
 * The stream mapping function under its short name: a is apply, so every m73 also serves where
 * RxJava wants a Function.
 */
public interface m73<T, R> extends Function<T, R> {
    R a(T t) throws Exception;

    @Override
    default R apply(T t) throws Exception {
        return a(t);
    }
}
