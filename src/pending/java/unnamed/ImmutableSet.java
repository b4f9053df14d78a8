/*
 * Base for immutable sets. It gives set-contract equality and hashing on top of the subclass's
 * size, iteration and containment, and asList builds its list once through createAsList and caches
 * it in a transient field.
 */
package unnamed;

import com.google.j2objc.annotations.RetainedWith;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableSet<E> extends ImmutableCollectionBase<E> implements Set<E> {
    @CheckForNull
    @RetainedWith
    public transient ImmutableList<E> cachedList;

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof Set) {
                Set set = (Set)object;
                try {
                    // Sets are equal when their sizes match and this set contains every element of
                    // the other. A NullPointerException or ClassCastException from containsAll
                    // counts as not equal instead of propagating.
                    if (this.size() == set.size() && this.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
    }

    public ImmutableList<E> asList() {
        ImmutableList<E> immutableList = this.cachedList;
        if (immutableList == null) {
            immutableList = this.createAsList();
            this.cachedList = immutableList;
        }
        return immutableList;
    }

    @Override
    public final int hashCode() {
        Iterator<E> iterator = this.iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Null elements add 0, and the sum wraps on int overflow, as Set.hashCode requires.
            hashCode += next != null ? next.hashCode() : 0;
        }
        return ~(~hashCode);
    }

    public ImmutableList<E> createAsList() {
        return ImmutableList.copyOf(this.toArray(ImmutableCollectionBase.EMPTY_ARRAY));
    }
}
