/*
 * Groups the source's entry list into a map keyed by each entry's a value, or by a v04 built from
 * a and b when b is non-null, and returns the map wrapped in a yb5. The first entry for a key is
 * stored as is. A later entry is appended when the stored value is a List that passes the g64/i64
 * check; otherwise the stored value and the new entry go to vo1.K and its result is stored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SnapshotEntriesLambda extends Lambda implements Function0 {
    public final w56 source;

    public SnapshotEntriesLambda(w56 source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        w56 source = this.source;
        int size = source.a.size();
        // Sized to the entry count, the largest possible number of distinct keys.
        xb5 map = new xb5<>(size);
        List<y74> entries = source.a;
        int count = entries.size();
        for (int i = 0; i < count; i++) {
            y74 entry = entries.get(i);
            Object value = entry;
            Object extra = entry.b;
            int id = entry.a;
            Object key;
            if (extra != null) {
                key = new v04(id, entry.b);
            } else {
                key = id;
            }
            int index = map.e(key);
            // A negative index means the key is absent; the stored value is then treated as null,
            // so the entry itself is stored.
            boolean absent = index < 0;
            Object existing;
            if (absent) {
                existing = null;
            } else {
                existing = map.c[index];
            }
            if (existing != null) {
                // A g64 list counts as a list only when it is also an i64; any other stored value
                // goes to vo1.K.
                if (existing instanceof List && (!(existing instanceof g64) || existing instanceof i64)) {
                    List list = by8.b(existing);
                    list.add(value);
                    value = list;
                } else {
                    value = vo1.K(existing, value);
                }
            }
            if (absent) {
                // For an absent key, the bitwise complement of the negative index gives the slot
                // where key and value are written.
                int slot = ~index;
                map.b[slot] = key;
                map.c[slot] = value;
            } else {
                map.c[index] = value;
            }
        }
        return new yb5<>(map);
    }
}
