package unnamed;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the ready signal and hands back the single that waited for it.
 */
public final class ResumeSingle extends Lambda implements Function1 {
    public final Single source;

    public ResumeSingle(Single source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object ready) {
        return source;
    }
}
