/*
 * Holds one StaticLayoutBuilderFactory, created when this class is first initialized.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final StaticLayoutBuilderFactory sharedInstance = new StaticLayoutBuilderFactory();
}
