/*
 * Contract for objects that render themselves as a description string.
 */
package unnamed;

public interface Describable {
    String toDescriptionString();
}
