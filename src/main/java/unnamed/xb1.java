package unnamed;

/** kotlin.coroutines.Continuation under another name, so that Kotlin code can resume it. */
public interface xb1<T> extends kotlin.coroutines.Continuation<T> {
}
