/*
 * Reads a JSON object response and returns its nextRequestWaitMillis value as a WaitTimeResponse.
 * Other fields are skipped. The value may be a JSON number or a numeric string, so both 1500 and
 * "1500" give 1500. A missing field raises IOException, and the reader is closed in finally on
 * every path.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public abstract class WaitTimeResponseParser {
    public abstract long getWaitMillis();

    public static WaitTimeResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (nextName.equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new WaitTimeResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new WaitTimeResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }
}
