package unnamed;

import io.reactivex.functions.Function;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A failed fetch-and-store of the sessions is logged and gives no sessions instead of an error.
 * kind only tells the call sites apart.
 */
public final class SyncErrorFallback implements Function<Throwable, List> {
    public final int kind;

    public SyncErrorFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final List apply(Throwable error) {
        Logger3.logException(error, null);
        return CollectionsKt.emptyList();
    }
}
