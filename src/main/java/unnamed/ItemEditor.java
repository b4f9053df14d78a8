/*
 * Declares positional edits on a list of N items. Implementers must supply every operation except
 * onStructureChanged, which does nothing by default.
 */
package unnamed;

public interface ItemEditor<N> {
    void append(N newItem);

    void clear();

    void compact();

    void insert(int position, N newItem);

    void moveRange(int fromIndex, int toIndex, int itemCount);

    default void onStructureChanged() {
    }

    N pop();

    void remove(int index, int count);

    void set(int index, N newItem);
}
