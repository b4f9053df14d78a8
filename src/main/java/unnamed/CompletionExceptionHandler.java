/*
 * invoke looks up the error's first cause through RxUtils. When one exists, it passes the error to
 * handleFirstCause and, if $shouldSuppress is set, also to writeErrorToJson. accept sends Rx
 * errors down the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Reports a failed completable's error; serves as a function and as an Rx error consumer. */
public final class CompletionExceptionHandler extends Lambda implements Function1, io.reactivex.functions.Consumer<Throwable> {
    public final boolean $shouldSuppress;

    public CompletionExceptionHandler(boolean shouldSuppress) {
        super(1);
        this.$shouldSuppress = shouldSuppress;
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable error = (Throwable) arg;
        // A null argument fails here, before any handling.
        Intrinsics.checkNotNullExpressionValue(error, "it");
        Throwable firstCause = RxUtils.getFirstCause(error);
        // Errors that have no first cause are not reported at all.
        if (firstCause != null) {
            RxUtils.handleFirstCause(error);
            if (this.$shouldSuppress) {
                RxUtils.writeErrorToJson(error, firstCause);
            }
            SafeLazy safeLazy = CommonUtils2.collatorLazy;
        }
        // Returns Unit.INSTANCE whatever the input is.
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Throwable error) {
        invoke(error);
    }
}
