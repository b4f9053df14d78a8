/*
 * Callback that receives a response holder and a string, and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;

public interface JsonResponseHandler {
    void handleJson(ResponseHolder response, String str) throws JSONException;
}
