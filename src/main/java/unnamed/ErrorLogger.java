/*
 * Acts as a one-argument Kotlin function that reacts to a Throwable. It unwraps the first cause
 * through RxUtils.getFirstCause. Unless there is no cause or the cause is a CancellationException,
 * it shows a generic error toast, passes the throwable to handleFirstCause, and records it with
 * its cause through writeErrorToJson. It always returns Unit.
 */
package unnamed;

import retrofit2.HttpException;

import com.zoho.zoholics.R;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ErrorLogger extends Lambda implements Function1 {
    /**
     * Shared instance; arity 1 matches the single Throwable argument that invoke takes.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable t = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(t, "it");
        Throwable firstCause = RxUtils.getFirstCause(t);
        if (firstCause != null) {
            // A cancelled operation shows no toast and writes no record.
            if ((firstCause instanceof CancellationException) == false) {
                Lazy $this$isCancellationException_u24lambda_u242 = CommonUtils2.collatorLazy;
                boolean isHttpError = firstCause instanceof HttpException;
                CommonUtils2.showToast(R.string.something_went_wrong);
                RxUtils.handleFirstCause(t);
                RxUtils.writeErrorToJson(t, firstCause);
            }
        }
        return Unit.INSTANCE;
    }

    public ErrorLogger(int arity) {
        super(arity);
    }
}
