/*
 * Makes an ObjectSource usable as an Iterable by returning the source's own iterator on each
 * iterator() call.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedIterable implements Iterable<Object>, ComposeMarker {
    public final ObjectSource source;

    public WrappedIterable(ObjectSource source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
