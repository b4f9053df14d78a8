package unnamed;

import io.reactivex.functions.Function;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A failed fetch of the attendee's sessions gives no sessions instead of an error. kind only tells
 * the call sites apart.
 */
public final class SessionsErrorFallback implements Function<Throwable, List> {
    public final int kind;

    public SessionsErrorFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final List apply(Throwable error) {
        return CollectionsKt.emptyList();
    }
}
