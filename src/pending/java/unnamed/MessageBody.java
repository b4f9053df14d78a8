/*
 * Abstract message node that exposes its child parts and its raw content bytes.
 */
package unnamed;

public abstract class MessageBody {
    public abstract Iterable<MessageChild> getChildren();

    public abstract byte[] getContent();
}
