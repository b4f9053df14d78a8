/*
 * Open-addressing map from object keys to int values kept in three parallel arrays: one metadata
 * byte per slot, plus the key and value at the same slot index. mask wraps slot positions.
 * findIndex drives lookups for getValue, containsNullKey and equals. equals, hashCode and toString
 * walk metadata eight slots per long and read only occupied slots.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectIntHashMap<K> {
    public int mask;

    /**
     * Each long packs eight slot bytes: slot i sits in byte i & 7 of word i >> 3.
     */
    public long[] metadata = MapMetadata.EMPTY_GROUP;

    public Object[] keys = ArrayDefaults.EMPTY_OBJECTS;

    public int[] values = IntArrayDefaults.EMPTY;
    public int size;

    public final boolean containsNullKey() {
        // A null key is allowed; findIndex hashes it as 0.
        return findIndex(null) >= 0;
    }

    // Probes groups of 8 metadata bytes for the key's 7-bit hash; returns the slot or -1 once an empty slot is seen.
    public final int findIndex(K key) {
        // The key hash is mixed by a multiply and a shift-xor. Its low 7 bits form the tag kept in
        // metadata, and the bits above pick the first slot.
        int hash = (key != null ? key.hashCode() : 0) * (-862048943);
        int spread = hash ^ (hash << 16);
        int hashLow = spread & 127;
        int mask = this.mask;
        int index = (spread >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Reads eight bytes starting at slot index even when they straddle two words. For
            // index 10, word 1 is shifted right by 16 and the low 16 bits of word 2 fill the top,
            // which needs a word after the one holding index.
            long group = metadata[word] >>> shift;
            if (shift != 0) {
                group |= metadata[word + 1] << (64 - shift);
            }
            long match = group ^ (hashLow * 72340172838076673L);
            // Zero bytes in match mark tag matches. Each candidate is confirmed by comparing the
            // key itself, so a false candidate costs only one comparison.
            for (long bits = (match - 72340172838076673L) & (~match) & (-9187201950435737472L); bits != 0; bits &= bits - 1) {
                // The lowest set bit picks the byte: a bit at position 23 means byte 2, so the
                // slot is index + 2 wrapped by mask.
                int slot = ((Long.numberOfTrailingZeros(bits) >> 3) + index) & mask;
                if (Intrinsics.areEqual(this.keys[slot], key)) {
                    return slot;
                }
            }
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            // Offsets grow by 8 each round: with mask 63 and a start of 3, probes begin at 3, 11,
            // 27, 51 and then wrap to 19.
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    public final int getValue(K key) {
        int index = findIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        throw new NoSuchElementException("There is no key " + key + " in the map");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectIntHashMap)) {
            return false;
        }
        ObjectIntHashMap otherMap = (ObjectIntHashMap) other;
        // Differing sizes settle inequality without a scan. With equal sizes, finding each entry
        // of this map in the other with the same value is enough.
        if (otherMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // The test equals the full high-bit mask only when every byte's top bit is set, so
                // no slot in the word is occupied and the word is skipped.
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for each word before lastGroup and 7 for lastGroup. With lastGroup
                    // 1, word 0 gives 8 - 0 and word 1 gives 8 - 1, and a 7-slot pass ends the
                    // walk.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 0x80 marks an occupied slot.
                        if ((slots & 255) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            int otherIndex = otherMap.findIndex(key);
                            if (otherIndex < 0 || values[index] != otherMap.values[otherIndex]) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 255) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            // Summing per-entry terms makes the result independent of slot order,
                            // so maps with equal contents but different layouts hash alike.
                            hash += Integer.hashCode(values[index]) ^ (key != null ? key.hashCode() : 0);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int written = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 255) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            // A map used as its own key would make append call this toString again
                            // without end, so it prints as (this).
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            written++;
                            // A separator follows every entry but the last: three entries give
                            // {a=1, b=2, c=3}.
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        builder.append('}');
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "s.append('}').toString()");
        return string;
    }
}
