/*
 * Extends another cache key with an int, so two keys are equal only when both the inner key and
 * the int match. The disk digest takes the inner key's bytes first, then the int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class DigestWithIntSuffix implements CacheKey {
    public final CacheKey inner;
    public final int value;

    public DigestWithIntSuffix(int value, CacheKey inner) {
        this.value = value;
        this.inner = inner;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.inner.updateDiskCacheKey(messageDigest);
        // ByteBuffer writes the int big-endian, so 258 adds the four bytes 00 00 01 02 after the
        // inner key's bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (!(o instanceof DigestWithIntSuffix)) {
            return false;
        }
        DigestWithIntSuffix other = (DigestWithIntSuffix) o;
        return this.value == other.value && this.inner.equals(other.inner);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return MiscUtils.addHash(this.value, this.inner);
    }
}
