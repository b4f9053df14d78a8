package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the ready signal and hands back the completable that waited for it.
 */
public final class ResumeCompletable extends Lambda implements Function1 {
    public final TaskBase source;

    public ResumeCompletable(TaskBase source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object ready) {
        return source;
    }
}
