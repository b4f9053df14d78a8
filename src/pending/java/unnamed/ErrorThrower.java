/*
 * One-argument function that never returns normally: it requires a non-null Throwable and throws
 * an n61 built from that throwable together with the dd0 held since construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorThrower extends Lambda implements Function1 {
    public final dd0 onError;

    public ErrorThrower(dd0 onError) {
        super(1);
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "error");
        throw new n61(new Throwable[]{th, this.onError});
    }
}
