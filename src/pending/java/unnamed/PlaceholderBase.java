/*
 * Subclass of DefaultConverters that adds no members of its own.
 */
package unnamed;

public class PlaceholderBase extends DefaultConverters {
}
