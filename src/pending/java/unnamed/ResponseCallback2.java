package unnamed;

import java.io.IOException;

/**
 * Receives the outcome of a call.
 */
public interface ResponseCallback2 {
    /**
     * Called when the call failed with an I/O error.
     */
    void onFailure(HttpCall call, IOException e);

    /**
     * Called with the response of the call.
     */
    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
