package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Default dispatcher under another name (r, read as
 * ConferenceDefaults.defaultSettings and wx1.a): a dispatcher that hands every block on to
 * Dispatchers.Default.
 */
public final class bp1 extends CoroutineDispatcher {
    public static final bp1 r = new bp1();

    private bp1() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
