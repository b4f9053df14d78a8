/*
 * Combines a source key and a signature into one composite cache key. Digest input, equality and
 * hash all depend on both parts, and updateDiskCacheKey feeds them into the same digest in a fixed
 * order: source key first, then signature.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey {
    public final CacheKey sourceKey;
    public final CacheKey signature;

    public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The order matters: feeding the signature first would produce a different digest for the
        // same pair of keys.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof DataCacheKey)) {
            return false;
        }

        DataCacheKey cacheKey = (DataCacheKey) object;
        CacheKey sourceKey = cacheKey.sourceKey;

        // Both fields must be non-null, because equals and hashCode call methods on them directly
        // and would throw NullPointerException otherwise.
        return this.sourceKey.equals(sourceKey) && this.signature.equals(cacheKey.signature);
    }

    @Override
    public final int hashCode() {
        // Example: a source hash of 2 and a signature hash of 5 give 2*31+5 = 67, while swapping
        // the parts gives 5*31+2 = 157.
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + "}";
    }
}
