package unnamed;

import okio.ByteString;

/**
 * okio's ByteString under the name the first commit gives it: r is ByteString.EMPTY itself and
 * d() is size().
 */
public class fg0 extends ByteString {
    public static final ByteString r = ByteString.EMPTY;

    public fg0(byte[] data) {
        super(data);
    }

    public final int d() {
        return size();
    }
}
