package unnamed;

/**
 * Iterates the keys of a buffer in which keys and values alternate.
 *
 * @param <K> the key type.
 * @param <V> the value type.
 */
public final class KeyIterator<K, V> extends TrieNodeIterator<K, V, K> {
    @Override
    public final K next() {
        K k = (K) buffer[index];
        // Steps by 2 to skip the value stored after each key.
        index += 2;
        return k;
    }
}
