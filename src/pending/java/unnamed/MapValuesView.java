/*
 * Values view of an x66 map: the size comes from the map's p field, contains defers to
 * containsValue, and iteration starts from the map's root node o.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView<K, V> extends w0<V> {
    public final x66<K, V> map;

    public MapValuesView(x66<K, V> x66Var) {
        this.map = x66Var;
    }

    @Override
    public final int a() {
        return this.map.p;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        ov8<K, V> root = this.map.o;
        // One node iterator per trie level.
        pv8[] levelIterators = new pv8[8];
        for (int i = 0; i < 8; i++) {
            levelIterators[i] = new tv8<>();
        }
        // Each call builds fresh level iterators, so separate iterators share no state.
        return new m76<>(root, levelIterators);
    }
}
