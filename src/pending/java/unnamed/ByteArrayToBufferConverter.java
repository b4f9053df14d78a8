/*
 * Converts a byte array to a ByteBuffer that wraps the same array without copying. The options are
 * ignored.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteArrayToBufferConverter implements ValueResolver {
    @Override
    public final Object resolve(Object obj, BitmapOptions bitmapOptions) {
        return ByteBuffer.wrap((byte[]) obj);
    }
}
