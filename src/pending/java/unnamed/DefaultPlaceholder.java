/*
 * Subclass of FileBase whose only code passes 0 to the superclass constructor.
 */
package unnamed;

public final class DefaultPlaceholder extends FileBase {

    public DefaultPlaceholder() {
        super(0);
    }
}
