/*
 * Declares the steps of one HTTP exchange: writing the request headers and body, flushing and
 * finishing the request, and reading the response headers, body length, body source and trailers.
 * It also allows cancelling the exchange and reaching the Connection it runs on.
 */
package unnamed;

import java.io.IOException;

public interface HttpExchangeCodec {

    Sink createRequestBody(Request request, long contentLength) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    void writeRequestHeaders(Request request) throws IOException;

    Source openResponse(Response response) throws IOException;

    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long contentLength(Response response) throws IOException;

    ImageRequest trailers() throws IOException;

    void cancel();

    Connection getConnection();

    /**
     * Connection lets an exchange cancel, read its route, stop further exchanges and report a
     * failed call.
     */
    interface Connection {
        void cancel();

        Route getRoute();

        void noNewExchanges();

        void onFailure(RealCall call, IOException iOException);
    }
}
