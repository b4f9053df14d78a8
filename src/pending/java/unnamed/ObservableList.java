/*
 * Abstract list of T with size, get and set by index, and iteration; it declares no add or remove.
 */
package unnamed;

import java.util.Iterator;

public abstract class ObservableList<T> implements Iterable<T>, ComposeMarker {
    public abstract int size();

    public abstract void set(int index, T value);

    public abstract T get(int index);

    @Override
    public abstract Iterator<T> iterator();
}
