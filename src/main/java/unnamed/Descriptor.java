/*
 * Abstract base exposing a name, a count and an active flag.
 */
package unnamed;

public abstract class Descriptor {
    public abstract int getCount();

    public abstract String getName();

    public abstract boolean isActive();
}
