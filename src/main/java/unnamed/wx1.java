package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under another name: a is Default, b is IO. */
public final class wx1 {
    public static final bp1 a = bp1.r;
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private wx1() {
    }
}
