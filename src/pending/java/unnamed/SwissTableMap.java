/*
 * Open-addressing map from int keys to values, with one control byte per slot packed into the
 * control longs and keys and values held in parallel arrays at the same slot index. containsKey,
 * contains and get share one probe: hash the key, pick a start slot and a 7-bit tag, scan eight
 * control bytes at once for matching tags, then compare keys. equals, hashCode and toString
 * instead walk every control word and visit slots whose control byte is below 128. No method here
 * writes the arrays.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwissTableMap<V> {

    /**
     * Holds eight control bytes per long, read through index >> 3 and byte index & 7. The probe
     * also reads the following word, so the array needs one more word than the slots cover.
     */
    public long[] control = ScatterMapDefaults.EMPTY_GROUP;

    public int[] keys = IntArrayDefaults.EMPTY;

    public Object[] values = FileBase.EMPTY_OBJECTS;

    public int size;

    /**
     * mask is ANDed onto every slot index, which keeps slot numbers in 0..mask.
     */
    public int mask;

    public final boolean containsKey(int key) {
        // The key is multiplied by a constant and folded with its own left shift by 16. The low 7
        // bits become the tag h2 and the remaining bits, masked, give the first slot: for hash
        // 0x12345685 and mask 15, h2 is 0x05 and index is 0x2468AD & 15 = 13.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h2 = hash & 0x7f;
        int index = hash >>> 7 & mask;
        int step = 0;
        do {
            int shift = (index & 7) << 3;
            long chunkWithoutShiftedHighBytes = control[index >> 3] >>> shift;
            // Reads eight control bytes starting at slot index across a word boundary. For index
            // 13, shift is 40, so bytes 5 to 7 of word 1 fill the low end and the low bytes of
            // word 2 fill the top. When shift is 0 the AND mask is zero and drops the second term,
            // because a Java shift by 64 would leave that word unchanged.
            long chunkWithShiftedHighBytes =
                    (control[(index >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63);
            long chunk = chunkWithoutShiftedHighBytes | chunkWithShiftedHighBytes;
            // Compares all eight control bytes of the group with the low hash bits at once
            long match = chunk ^ (h2 * 0x0101010101010101L);
            // Turns each zero byte of match into a set top bit; it can flag an extra byte by
            // mistake, which the key comparison below filters out.
            long matchMask = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;
            while (matchMask != 0) {
                // Bytes are numbered from the low end, so the trailing-zero count divided by 8 is
                // the byte offset, which is added to index and wrapped by mask.
                int keyIndex = ((Long.numberOfTrailingZeros(matchMask) >> 3) + index) & mask;
                if (keys[keyIndex] == key) {
                    // keyIndex is masked and never negative, so this returns true.
                    return keyIndex >= 0;
                }
                matchMask &= matchMask - 1;
            }
            // A control byte in this group with its top bit set and bit 1 clear ends the search as
            // absent; otherwise the probe jumps ahead by 8, then 16, then 24 slots and so on.
            if ((chunk & (~chunk << 6) & 0x8080808080808080L) != 0) {
                return false;
            } else {
                step += 8;
                index = (index + step) & mask;
            }

        } while (true);

    }

    public final boolean contains(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h2 = hash & 0x7f;
        int index = hash >>> 7 & mask;
        int step = 0;
        do {
            int shift = (index & 7) << 3;
            long chunkWithoutShiftedHighBytes = control[index >> 3] >>> shift;
            long chunkWithShiftedHighBytes =
                    (control[(index >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63);
            long chunk = chunkWithoutShiftedHighBytes | chunkWithShiftedHighBytes;
            long match = chunk ^ (h2 * 0x0101010101010101L);
            long matchMask = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;
            while (matchMask != 0) {
                int keyIndex = ((Long.numberOfTrailingZeros(matchMask) >> 3) + index) & mask;
                if (keys[keyIndex] == key) {
                    return keyIndex >= 0;
                }
                matchMask &= matchMask - 1;
            }
            if ((chunk & (~chunk << 6) & 0x8080808080808080L) != 0) {
                return false;
            } else {
                step += 8;
                index = (index + step) & mask;
            }
        } while (true);
    }

    public final V get(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h2 = hash & 0x7f;
        int index = hash >>> 7 & mask;
        int step = 0;
        do {
            int shift = (index & 7) << 3;
            long chunkWithoutShiftedHighBytes = control[index >> 3] >>> shift;
            long chunkWithShiftedHighBytes =
                    (control[(index >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63);
            long chunk = chunkWithoutShiftedHighBytes | chunkWithShiftedHighBytes;
            long match = chunk ^ (h2 * 0x0101010101010101L);
            long matchMask = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;
            while (matchMask != 0) {
                int keyIndex = ((Long.numberOfTrailingZeros(matchMask) >> 3) + index) & mask;
                if (keys[keyIndex] == key) {
                    return keyIndex >= 0 ? (V) values[keyIndex] : null;
                }
                matchMask &= matchMask - 1;
            }
            if ((chunk & (~chunk << 6) & 0x8080808080808080L) != 0) {
                return null;
            } else {
                step += 8;
                index = (index + step) & mask;
            }
        } while (true);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;

        if (!(other instanceof SwissTableMap)) return false;

        SwissTableMap<V> o = (SwissTableMap<V>) other;

        if (o.size != size) return false;

        int[] _keys = keys;
        Object[] _values = values;
        long[] _m = control;

        int index = 0;

        int maxIndex = _m.length - 2;
        if (maxIndex >= 0) {
            while (true) {
                long chunkDefaultValue = _m[index];
                // Skips any word in which every byte has its top bit set and bit 0 clear, since
                // none of its slots can be below 128.
                if (((~chunkDefaultValue << 7) & chunkDefaultValue & 0x8080808080808080L) != 0x8080808080808080L) {
                    // limit is 8 except on the last word, where index == maxIndex makes ~0 >>> 31
                    // equal 1 and limit 7; the break below then ends the walk.
                    int limit = 8 - (~(index - maxIndex) >>> 31);
                    long chunk = chunkDefaultValue;

                    for (int i = 0; i < limit; i++) {
                        if ((chunk & 0xFF) < 128) {
                            int elementIndex = (index << 3) + i;
                            int key = _keys[elementIndex];
                            Object value = _values[elementIndex];
                            // A null value matches only if the other map holds the key with a null
                            // value.
                            if (value == null) {
                                if (o.get(key) != null || !o.contains(key)) return false;
                            } else {
                                if (!Intrinsics.areEqual(value, o.get(key))) return false;
                            }
                        }
                        chunk = chunk >> 8;
                    }
                    if (limit != 8) break;
                }
                if (index == maxIndex) break;
                index++;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;

        int[] _keys = keys;
        Object[] _values = values;
        long[] _m = control;

        int index = 0;

        int maxIndex = _m.length - 2;
        if (maxIndex >= 0) {
            while (true) {
                long chunkDefaultValue = _m[index];
                if (((~chunkDefaultValue << 7) & chunkDefaultValue & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(index - maxIndex) >>> 31);
                    long chunk = chunkDefaultValue;

                    for (int i = 0; i < limit; i++) {
                        if ((chunk & 0xFF) < 128) {
                            int elementIndex = (index << 3) + i;
                            int key = _keys[elementIndex];
                            Object value = _values[elementIndex];
                            int hashCode = Integer.hashCode(key);
                            // Each entry contributes its key hash XOR its value hash, and summing
                            // makes the result independent of order, so equal contents in
                            // differently laid-out tables hash alike.
                            hashCode = hashCode ^ (value != null ? value.hashCode() : 0);
                            h += hashCode;
                        }
                        chunk = chunk >> 8;
                    }
                    if (limit != 8) break;
                }

                if (index == maxIndex) break;
                index++;
            }
        }

        return h;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";

        StringBuilder s = new StringBuilder();
        s.append('{');

        int[] _keys = keys;
        Object[] _values = values;
        long[] _m = control;

        int index = 0;

        int length = 0;

        int maxIndex = _m.length - 2;
        if (maxIndex >= 0) {
            while (true) {
                long chunkDefaultValue = _m[index];
                if (((~chunkDefaultValue << 7) & chunkDefaultValue & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(index - maxIndex) >>> 31);
                    long chunk = chunkDefaultValue;

                    for (int i = 0; i < limit; i++) {
                        if ((chunk & 0xFF) < 128) {
                            int elementIndex = (index << 3) + i;

                            int key = _keys[elementIndex];
                            Object value = _values[elementIndex];
                            s.append(key);
                            s.append("=");
                            // A value that is this map prints as (this) instead of recursing into
                            // toString.
                            s.append(value == SwissTableMap.this ? "(this)" : value);
                            length += 1;
                            // length counts the entries printed so far, so no separator follows
                            // the last one.
                            if (length < size) s.append(", ");
                        }
                        chunk = chunk >> 8;
                    }
                    if (limit != 8) break;
                }

                if (index == maxIndex) break;
                index++;
            }
        }

        s.append('}');
        return s.toString();
    }
}
