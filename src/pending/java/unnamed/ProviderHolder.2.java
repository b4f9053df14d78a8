/*
 * Holder implementation that only wraps a Provider5 in a final field.
 */
package unnamed;

public final class ProviderHolder implements Holder {
    public final Provider5 holder;

    public ProviderHolder(Provider5 holder) {
        this.holder = holder;
    }
}
