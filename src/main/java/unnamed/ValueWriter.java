/*
 * Writes one value using a caller-supplied context and reports failures as IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter<TValue, TContext> {
    void write(TValue value, TContext context) throws IOException;
}
