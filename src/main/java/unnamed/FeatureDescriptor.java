/*
 * Abstract descriptor that subclasses fill with a version, a name and a required flag.
 */
package unnamed;

public abstract class FeatureDescriptor {
    public abstract int getVersion();

    public abstract String getName();

    public abstract boolean isRequired();
}
