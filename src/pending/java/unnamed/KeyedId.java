/*
 * Identifies an entry by a key and a timestamp; equality and hashing both use exactly this pair.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedId {
    public final String key;
    public final long timestamp;

    public KeyedId(String key, long timestamp) {
        super();
        // The key must pass checkNotEmpty before it is stored, so every instance holds an accepted
        // key.
        ArgumentChecks.checkNotEmpty(key);
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (other instanceof KeyedId) {
            KeyedId id = (KeyedId) other;
            long timestamp1 = id.timestamp;
            long timestamp2 = this.timestamp;
            // The timestamps are compared first, so the string comparison runs only when they
            // match.
            equal = (timestamp1 == timestamp2) && this.key.equals(id.key);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal ids share a hash.
        Object[] array = new Object[]{this.key, Long.valueOf(this.timestamp)};
        return Arrays.hashCode(array);
    }
}
