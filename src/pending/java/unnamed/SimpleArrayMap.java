/*
 * An array-backed map. Key hashes are kept sorted in one int array, and keys and values are
 * interleaved in one Object array. A lookup binary-searches the hashes, then compares keys across
 * the run of entries that share the matching hash. equals accepts another SimpleArrayMap or any
 * Map and compares entry by entry; hashCode and toString walk the same arrays in index order.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleArrayMap<K, V> {
    /**
     * Entry i stores its key at 2i and its value at 2i+1, so the array needs at least twice size
     * slots.
     */
    public final Object[] array;
    /**
     * hashes[i] is the hash of key i. They are sorted ascending so binary search works, which
     * keeps equal hashes next to each other.
     */
    public final int[] hashes;
    public final int size;

    public SimpleArrayMap() {
        this(0);
    }

    public SimpleArrayMap(final int capacity) {
        super();
        this.hashes = CommonUtils.EMPTY_INTS;
        this.array = CommonUtils.EMPTY_OBJECTS;
        this.size = 0;
    }

    /**
     * Returns the entry index, or a negative value that is the complement of where the key would
     * go. Example: hashes [3,5,5,9] and an absent key with hash 5 give end 3, so the result is ~3,
     * which is -4. An empty map gives -1, which is ~0.
     */
    public final int indexOf(final int hash, final Object key) {
        final int size = this.size;
        if (size == 0) {
            return -1;
        }
        // A negative result means no entry has this hash and is already encoded as an insertion
        // point.
        final int binarySearchInsert = CommonUtils.binarySearchInsert(size, hash, this.hashes);
        if (binarySearchInsert < 0) {
            return binarySearchInsert;
        }
        // Keys are compared with a null-safe equals, because a shared hash alone does not prove
        // the same key.
        if (Intrinsics.areEqual(key, this.array[binarySearchInsert << 1])) {
            return binarySearchInsert;
        }
        int end;
        // Scans forward, then backward, over the run of equal hashes; end stops just past the run,
        // so ~end points where a new entry would go.
        for (end = binarySearchInsert + 1; end < size && this.hashes[end] == hash; ++end) {
            if (Intrinsics.areEqual(key, this.array[end << 1])) {
                return end;
            }
        }
        for (int i = binarySearchInsert - 1; i >= 0 && this.hashes[i] == hash; --i) {
            if (Intrinsics.areEqual(key, this.array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public final int indexOfNull() {
        final int size = this.size;
        if (size == 0) {
            return -1;
        }
        // A null key is stored under hash 0, so this repeats the indexOf search with hash 0 and
        // tests keys for null instead of calling equals.
        final int binarySearchInsert = CommonUtils.binarySearchInsert(size, 0, this.hashes);
        if (binarySearchInsert < 0) {
            return binarySearchInsert;
        }
        if (this.array[binarySearchInsert << 1] == null) {
            return binarySearchInsert;
        }
        int end;
        for (end = binarySearchInsert + 1; end < size && this.hashes[end] == 0; ++end) {
            if (this.array[end << 1] == null) {
                return end;
            }
        }
        for (int i = binarySearchInsert - 1; i >= 0 && this.hashes[i] == 0; --i) {
            if (this.array[i << 1] == null) {
                return i;
            }
        }
        return ~end;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The try turns a NullPointerException or ClassCastException from the other map, such as
        // one whose get rejects null keys, into false.
        try {
        if (o instanceof SimpleArrayMap) {
            final SimpleArrayMap simpleArrayMap = (SimpleArrayMap)o;
            if (this.size != simpleArrayMap.size) {
                return false;
            }
            for (int i = 0; i < this.size; ++i) {
                final Object[] array = this.array;
                final int keyIndex = i << 1;
                final Object key = array[keyIndex];
                final Object value = array[keyIndex + 1];
                // Finds this entry's key in the other map, using indexOfNull for a null key.
                final int index = (key == null) ? simpleArrayMap.indexOfNull() : simpleArrayMap.indexOf(key.hashCode(), key);
                Object o2 = null;
                if (index >= 0) {
                    o2 = simpleArrayMap.array[(index << 1) + 1];
                }
                // A null value matches only when the other map really holds the key, so a missing
                // key is not mistaken for a null mapping.
                if (value == null) {
                    if (o2 != null) {
                        return false;
                    }
                    if (((key == null) ? simpleArrayMap.indexOfNull() : simpleArrayMap.indexOf(key.hashCode(), key)) < 0) {
                        return false;
                    }
                }
                else if (!Intrinsics.areEqual(value, o2)) {
                    return false;
                }
            }
            return true;
        }
        // For any other Map the same rule applies, using get and containsKey in place of index
        // lookups.
        if (o instanceof Map) {
            if (this.size != ((Map)o).size()) {
                return false;
            }
            for (int j = 0; j < this.size; ++j) {
                final Object[] array2 = this.array;
                final int keyIndex2 = j << 1;
                final Object key2 = array2[keyIndex2];
                final Object value2 = array2[keyIndex2 + 1];
                final Object value3 = ((Map)o).get(key2);
                if (value2 == null) {
                    if (value3 != null) {
                        return false;
                    }
                    if (!((Map)o).containsKey(key2)) {
                        return false;
                    }
                }
                else if (!Intrinsics.areEqual(value2, value3)) {
                    return false;
                }
            }
            return true;
        }
        }
        catch (NullPointerException | ClassCastException ex) {}
        return false;
    }

    @Override
    public final int hashCode() {
        final int[] hashes = this.hashes;
        final Object[] array = this.array;
        final int size = this.size;
        int index = 0;
        int result = 0;
        // Sums, for each entry, the stored key hash XOR the value hash, with a null value counting
        // 0: the per-entry formula java.util.Map uses. Example: key hash 6 and value hash 3 add 5.
        for (int i = 1; index < size; result += ((array[i] != null) ? array[i].hashCode() : 0) ^ hashes[index], i += 2, ++index) {}
        return result;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // Twenty-eight characters per entry only presizes the buffer; longer output still grows
        // it.
        final StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            final Object key = this.array[i << 1];
            // A map that contains itself prints (this Map) instead of calling its own toString
            // again without end.
            if (key != this) {
                sb.append(key);
            }
            else {
                sb.append("(this Map)");
            }
            sb.append('=');
            final Object value = this.array[(i << 1) + 1];
            if (value != this) {
                sb.append(value);
            }
            else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        final String string = sb.toString();
        return string;
    }
}
