/*
 * Function that never returns normally: given an error, it throws a CompositeException bundling
 * that error with the exception captured at construction. A null error fails the parameter check
 * before anything is bundled.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorRethrower extends Lambda implements Function1 {
    public final CapturedException handler;

    @Override
    public final Object invoke(Object o) {
        Throwable th2 = (Throwable) o;
        Intrinsics.checkNotNullParameter(th2, "error");
        Throwable[] errors = {th2, this.handler};
        throw new CompositeException(errors);
    }

    public ErrorRethrower(CapturedException capturedException) {
        super(1);
        this.handler = capturedException;
    }
}
