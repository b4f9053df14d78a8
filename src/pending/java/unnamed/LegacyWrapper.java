package unnamed;

import retrofit2.HttpException;

@Deprecated
public final class LegacyWrapper extends HttpException {
    /**
     * Deprecated. It adds nothing to HttpException and only passes the response through.
     */
    public LegacyWrapper(d27 response) {
        super(response);
    }
}
