package unnamed;

/**
 * Subclasses supply readBytes; what name means is up to them.
 */
public abstract class BinaryLoader extends AbstractEncoder {
    public abstract byte[] readBytes(String name);
}
