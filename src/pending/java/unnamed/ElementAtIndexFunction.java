/*
 * A single shared three-argument function that returns the element of an IndexedContainer at the
 * index given as the third argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ElementAtIndexFunction extends Lambda implements TriFunction {
    public static final ElementAtIndexFunction INSTANCE = new ElementAtIndexFunction(3);

    public ElementAtIndexFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IndexedContainer container = (IndexedContainer) obj;
        ((Number) obj2).intValue();
        // Both index arguments must be Numbers; any other type fails with ClassCastException.
        return container.elementAt(((Number) obj3).intValue());
    }
}
