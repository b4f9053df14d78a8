/*
 * Error callback: takes a Throwable, logs it through Logger3 with a null second argument, shows
 * the something-went-wrong toast and returns Unit. The static instance of arity 1 can be reused
 * wherever this handler is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToastHandler3 extends Lambda implements Function1 {
    public static final ErrorToastHandler3 instance = new ErrorToastHandler3(1);

    public ErrorToastHandler3(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(e, "e");
        SafeLazy safeLazy = CommonUtils2.collatorLazy;
        Logger3.logError(e, null);
        CommonUtils2.showToast(com.zoho.zoholics.R.string.something_went_wrong);
        return Unit.INSTANCE;
    }
}
