package unnamed;

/** kotlin.coroutines.Continuation under another name, so that Kotlin code can resume it. */
public interface ResumeHandle<T> extends kotlin.coroutines.Continuation<T> {
}
