/*
 * Holds a fixed ItemDescriptor array and returns that same array reference from getDescriptors, so
 * callers share and can change it.
 */
package unnamed;

public final class ItemsProvider implements DescriptorProvider {

    public final ItemDescriptor[] items;

    public ItemsProvider(ItemDescriptor[] items) {
        this.items = items;
    }

    @Override
    public final ItemDescriptor[] getDescriptors() {
        ItemDescriptor[] defaults = DescriptorHolder.defaultItems;
        return items;
    }
}
