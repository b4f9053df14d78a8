package unnamed;

import okio.ByteString;

/**
 * okio's ByteString under another name. Its members keep their real names, so ByteSequence.EMPTY
 * is ByteString.EMPTY itself.
 */
public class ByteSequence extends ByteString {
    public ByteSequence(byte[] data) {
        super(data);
    }
}
