/*
 * Only passes the given buffer size to BufferBase and adds nothing of its own.
 */
package unnamed;

public final class FixedSizeBuffer extends BufferBase<Object, Object> {
    public FixedSizeBuffer(int bufferSize) {
        super(bufferSize);
    }
}
