/*
 * Walks an IntTable from index 0, returning valueAt for each position in turn until index reaches
 * the table's size.
 */
package unnamed;

public final class IndexedIterator extends IntCursor {
    public int index;
    public final IntTable<Object> items;

    public IndexedIterator(IntTable<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.items.size();
    }

    @Override
    public int nextInt() {
        return this.items.valueAt(this.index++);
    }
}
