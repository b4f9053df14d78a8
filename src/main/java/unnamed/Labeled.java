/*
 * Declares one method, getLabel, which returns a String.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
