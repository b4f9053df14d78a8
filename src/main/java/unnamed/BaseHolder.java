/*
 * Final subclass of EventInfoView that passes null to its superclass constructor.
 */
package unnamed;

public final class BaseHolder extends EventInfoView {
    protected BaseHolder() {
        super(null);
    }
}
