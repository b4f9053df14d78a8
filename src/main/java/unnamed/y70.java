package unnamed;

import io.reactivex.functions.BiFunction;

/**
 * The stream combining function under its short name: a is apply, so every y70 also serves where
 * RxJava wants a BiFunction.
 */
public interface y70<T1, T2, R> extends BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
