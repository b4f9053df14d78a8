/*
 * Interface holding one shared ColorConverter constant, created once with the interface.
 */
package unnamed;

public interface DefaultHolder {
    public static final ColorConverter defaults = new ColorConverter();
}
