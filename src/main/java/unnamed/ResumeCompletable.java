package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;

/**
 * Ignores the ready signal and hands back the completable that waited for it.
 */
public final class ResumeCompletable extends Lambda implements Function1 {
    public final Completable source;

    public ResumeCompletable(Completable source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object ready) {
        return source;
    }
}
