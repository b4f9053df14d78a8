/*
 * Factory that ignores both arguments and returns a new BoldSpan on every call.
 */
package unnamed;

public final class ObjectFactory implements ItemFactory {
    @Override
    public final Object create(ItemSource itemSource, dj9 props) {
        return new BoldSpan();
    }
}
