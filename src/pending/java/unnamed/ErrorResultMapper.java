/*
 * Logs a Throwable, then maps it to an ErrorPair holding the saved email login and a FailedResult
 * that wraps the same throwable; INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultMapper extends Lambda implements Function1 {
    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper(1);

    public ErrorResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Logger3.logError(error, null);
        SafeLazy collatorLazy = CommonUtils2.collatorLazy;
        return new ErrorPair(LoginUtilsKt.fetchSavedEmailLogin(), new FailedResult(error));
    }
}
