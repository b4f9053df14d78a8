package unnamed;

public final class ValueIterator<K, V> extends pv8<K, V, V> {
    // Keys and values alternate in the buffer; return the value and skip to the next pair.
    @Override // java.util.Iterator
    public final V next() {
        // q indexes the key, so q = 4 returns o[5] and moves q to 6.
        int i = this.q;
        this.q = i + 2;
        return (V) this.o[i + 1];
    }
}
