/*
 * Index-based lookup: contains tests an index, get returns its Item.
 */
package unnamed;

public interface IndexedItems {
    boolean contains(int i);

    Item get(int i);
}
