/*
 * Turns an upstream error into a failed Single: an HTTP 401 error is rewrapped as
 * EventNotFoundException built from its response, and any other throwable, including other HTTP
 * codes, is re-emitted unchanged.
 */
package unnamed;

import io.reactivex.Single;

import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UnauthorizedErrorMapper extends Lambda implements Function1 {
    public static final UnauthorizedErrorMapper INSTANCE = new UnauthorizedErrorMapper(1);

    public UnauthorizedErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object t) {
        Throwable error = (Throwable) t;
        Intrinsics.checkNotNullParameter(error, "it");
        boolean z = false;
        // The instanceof test keeps the HttpException casts from running on other throwables,
        // which leave z false.
        if (((HttpException) (error instanceof HttpException ? error : null)) != null) {
            if (((HttpException) error).code() == 401) {
                z = true;
            }
        }
        if (z) {
            Response response = ((HttpException) error).response();
            // Throws NullPointerException if a 401 exception carries no response.
            Intrinsics.checkNotNull(response);
            return Single.error(new EventNotFoundException(response));
        }
        return Single.error(error);
    }
}
