/*
 * Declares an item exposing an int code, a JSON form and a size.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonSizedItem {
    int getCode();

    JSONObject toJson();

    int size();
}
