/*
 * Abstract base whose constructor passes null to the InterfaceBinder constructor.
 */
package unnamed;

public abstract class AbstractBindingBase extends InterfaceBinder {
    protected AbstractBindingBase() {
        super(null);
    }
}
