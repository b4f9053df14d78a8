package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * SerializationException under its short name, so Json's callers catch the app's decoding errors.
 */
public class ak7 extends SerializationException {
    public ak7(String message) {
        super(message);
    }

    public ak7(String message, Throwable cause) {
        super(message, cause);
    }
}
