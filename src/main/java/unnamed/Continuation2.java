package unnamed;

/** kotlin.coroutines.Continuation under another name, so that Kotlin code can resume it. */
public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
