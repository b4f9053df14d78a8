package unnamed;

public class HttpStatusException extends RuntimeException {
    public final int statusCode;
    /**
     * Left out of Java serialization.
     */
    public final transient ApiResponse<?> response;

    public HttpStatusException(ApiResponse<?> response) {
        // describe runs first, so a null response fails its check there rather than when the
        // fields are set.
        super(describe(response));
        this.statusCode = response.raw.code;
        this.response = response;
    }

    // Builds the "HTTP <code> <message>" text after the null check on the response.
    private static String describe(ApiResponse<?> response) {
        Checks.checkNotNull(response, "response == null");
        RawResponse rawResponse = response.raw;
        return "HTTP " + rawResponse.code + " " + rawResponse.message;
    }
}
