/*
 * Orders KeyedItem objects by comparing their keys; an argument of any other type fails the cast
 * with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        KeyedItems.KeyedItem a1 = (KeyedItems.KeyedItem)o;
        KeyedItems.KeyedItem a2 = (KeyedItems.KeyedItem)o1;
        return a1.getKey().compareTo(a2.getKey());
    }

}
