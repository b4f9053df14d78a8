/*
 * Base for a list whose edit methods return an n76 result instead of void. Membership and single
 * removal are built on indexOf, iteration on listIterator(index), bulk removal on l with a
 * membership predicate, and bulk addition on the object from c().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase<E> extends q1<E> implements n76<E> {
    @Override
    public n76<E> addAllElements(Collection<? extends E> collection) {
        s76 c = c();
        c.addAll(collection);
        return c.g();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        boolean result;
        boolean allContained;
        // An empty argument counts as contained; otherwise the loop stops at the first element
        // missing here. E.g. [a, b] against a list holding only a returns false after checking b.
        if ((collection instanceof Collection) && collection.isEmpty()) {
            result = true;
        } else {
            Iterator it = collection.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (!contains(it.next())) {
                        allContained = false;
                        break;
                    }
                } else {
                    allContained = true;
                    break;
                }
            }
            result = allContained;
        }
        return result;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final n76<E> removeElement(E element) {
        int indexOf = indexOf(element);
        // Only the first match is removed, through m; an absent element returns this list itself.
        return indexOf != -1 ? m(indexOf) : this;
    }

    @Override
    public final n76<E> removeAllElements(Collection<? extends E> collection) {
        return l(new CollectionContainsFilter(collection));
    }

    @Override
    public final List subList(int i, int i2) {
        return new un3.a<>(this, i, i2);
    }
}
