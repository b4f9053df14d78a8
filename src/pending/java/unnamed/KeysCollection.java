/*
 * A live set view over the keys of a HashMapBacking. Size, membership, emptiness, iteration and
 * clearing go straight to the backing map. Adding is refused, and every removal first checks that
 * the backing is mutable.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeysCollection<E> extends AbstractSet<E> {
    public final HashMapBacking<E, ?> backing;

    public KeysCollection(HashMapBacking<E, ?> backing) {
        this.backing = backing;
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public final boolean add(E e) {
        // Keys cannot be added without values, so add and addAll always throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        HashMapBacking<E, ?> backing = this.backing;
        return new HashMapBacking.KeysIterator<>(backing);
    }

    @Override
    public final boolean remove(Object obj) {
        this.backing.checkMutable();
        // A negative index means the key is absent, so nothing changes and the method returns
        // false.
        int indexOf = this.backing.indexOf((E) obj);
        if (indexOf < 0) {
            return false;
        }
        this.backing.removeKeyAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        this.backing.checkMutable();
        // The mutability check runs once before the inherited bulk operation begins.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        this.backing.checkMutable();
        return super.retainAll(collection);
    }
}
