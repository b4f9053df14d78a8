/*
 * Checked IOException subtype that carries only a message, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class ReadFailedException extends IOException {
    public ReadFailedException(String message) {
        super(message);
    }
}
