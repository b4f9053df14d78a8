/*
 * Creates an ItemWrapper around the source's value and does not use the scope.
 */
package unnamed;

public final class ItemMapper implements ItemFactory {

    @Override
    public final Object create(ItemSource source, ItemScope itemScope) {
        return new ItemWrapper(source.value);
    }
}
