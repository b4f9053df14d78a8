package unnamed;

/**
 * RxJava's Consumer under another name.
 */
public interface ObjectConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
