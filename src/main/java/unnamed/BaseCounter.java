/*
 * Abstract base whose subclasses report an int through count().
 */
package unnamed;

public abstract class BaseCounter {
    public abstract int count();
}
