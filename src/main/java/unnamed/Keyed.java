/*
 * Declares a type that exposes a string key and a transform method returning an Object.
 */
package unnamed;

public interface Keyed {
    String getKey();

    Object transform();
}
