/*
 * A read-only key view of a HashTrieMap: size and membership read the map directly, and iteration
 * walks the map's trie from its current root.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet<K, V> extends SizedSet<K> {
    public final HashTrieMap<K, V> map;

    @Override
    public final int getSize() {
        HashTrieMap<K, V> map = this.map;
        return map.count;
    }

    public MapKeySet(HashTrieMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        // The unchecked cast cannot fail at run time, so an object of another type simply goes to
        // containsKey.
        return this.map.containsKey((K) obj);
    }

    @Override
    public final Iterator<K> iterator() {
        TrieNode<K, V> root = this.map.root;
        // Each call builds eight fresh KeyIterator objects and hands them with the root to
        // TrieKeyIterator, so separate iterators share no state.
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new KeyIterator<>();
        }
        return new TrieKeyIterator<>(root, nodeIterators);
    }
}
