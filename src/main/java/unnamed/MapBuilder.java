package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Map helpers under the names the app's Java code uses. */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** A map of the pairs in their order; a later pair with the same key wins. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair2<K, V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(pairs.length);
        for (Pair2<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value stored for key; a missing key is an error, as with Kotlin's Map.getValue. */
    public static <K, V> V getValue(K key, Map<K, V> map) {
        V value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
