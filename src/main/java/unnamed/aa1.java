package unnamed;

import io.reactivex.functions.Consumer;

/**
 * RxJava's Consumer under another name: d receives each value.
 */
public interface aa1<T> extends Consumer<T> {
    void d(T value);

    @Override
    default void accept(T value) {
        d(value);
    }
}
