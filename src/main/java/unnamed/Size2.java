/*
 * Immutable width and height pair; the constructor takes width first.
 */
package unnamed;

public final class Size2 {
    public final int height;
    public final int width;
    
    public Size2(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
}
