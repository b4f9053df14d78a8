/*
 * Shared one-argument function that reads an OkHttp ResponseBody fully into a String, letting any
 * failure escape unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Lambda;

public final class ResultExtractor extends Lambda implements Function1 {

    public static final ResultExtractor INSTANCE = new ResultExtractor(1);

    public ResultExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            return ((ResponseBody) obj).string();
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the outer throw only satisfies the compiler, so
            // callers see the original exception type, such as an IOException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
