/*
 * Abstract read-only view of a name, an enabled flag and a count.
 */
package unnamed;

public abstract class Metadata {

    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract int getCount();
}
