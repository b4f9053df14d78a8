/*
 * Adds no members; constructs its EventInfoView base with null.
 */
package unnamed;

public final class PlaceholderBase2 extends EventInfoView {
    protected PlaceholderBase2() {
        super(null);
    }
}
