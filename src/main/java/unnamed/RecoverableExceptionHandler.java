/*
 * Wraps a predicate into a one-argument function that takes a Throwable and looks up its first
 * cause through RxUtils. When the predicate rejects that cause, the error goes to
 * RxUtils.handleFirstCause and writeErrorToJson. The function always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RecoverableExceptionHandler extends Lambda implements Function1 {
    public final Function1<Throwable, Boolean> predicate;

    public RecoverableExceptionHandler(Function1<? super Throwable, Boolean> function1) {
        super(1);
        this.predicate = (Function1<Throwable, Boolean>) function1;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        Throwable firstCause = RxUtils.getFirstCause(error);
        // An error with no first cause, or one whose first cause the predicate accepts, is left
        // alone.
        if (firstCause != null && !this.predicate.invoke(firstCause).booleanValue()) {
            RxUtils.handleFirstCause(error);
            RxUtils.writeErrorToJson(error, firstCause);
            SafeLazy safeLazy = CommonUtils2.collatorLazy;
        }
        return Unit.INSTANCE;
    }
}
