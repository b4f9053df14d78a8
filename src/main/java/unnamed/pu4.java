package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' main dispatcher under another name: a is Dispatchers.Main. */
public final class pu4 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private pu4() {
    }
}
