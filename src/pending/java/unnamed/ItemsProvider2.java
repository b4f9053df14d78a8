/*
 * Hands out the Descriptor array given at construction: the same array on every call, not a copy.
 */
package unnamed;

public final class ItemsProvider2 implements DescriptorProvider {
    public final Descriptor[] items;

    public ItemsProvider2(Descriptor[] items) {
        this.items = items;
    }

    @Override
    public final Descriptor[] getDescriptors() {
        Descriptor[] emptyDescriptors = DescriptorProviders.EMPTY;
        return this.items;
    }
}
