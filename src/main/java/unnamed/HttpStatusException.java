package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An unsuccessful HTTP response; the response is Retrofit's, its raw part OkHttp's. */
public class HttpStatusException extends RuntimeException {
    public final int statusCode;
    /**
     * Left out of Java serialization.
     */
    public final transient retrofit2.Response<?> response;

    public HttpStatusException(retrofit2.Response<?> response) {
        // describe runs first, so a null response fails its check there rather than when the
        // fields are set.
        super(describe(response));
        this.statusCode = response.code();
        this.response = response;
    }

    // Builds the "HTTP <code> <message>" text after the null check on the response.
    private static String describe(retrofit2.Response<?> response) {
        Intrinsics.checkNotNull(response, "response == null");
        okhttp3.Response rawResponse = response.raw();
        return "HTTP " + rawResponse.code() + " " + rawResponse.message();
    }
}
