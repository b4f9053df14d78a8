/*
 * Immutable holder for one Supplier2, fixed at construction.
 */
package unnamed;

public final class ProviderHolder2 {
    public final Supplier2 supplier;

    public ProviderHolder2(Supplier2 supplier) {
        this.supplier = supplier;
    }
}
