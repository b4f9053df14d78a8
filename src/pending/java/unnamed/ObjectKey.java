/*
 * Glide cache key that wraps any non-null object: equality and hashing delegate to that object,
 * and the disk cache key is built from its toString bytes.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    public final Object value;

    public ObjectKey(Object object) {
        // equals, hashCode and toString dereference value with no null checks, so this constructor
        // check has to stay.
        ArgumentChecks.checkNotNull(object, "Argument must not be null");
        this.value = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two values with the same toString produce the same disk key, even when equals says they
        // differ.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof ObjectKey) {

            ObjectKey that = (ObjectKey) object;
            return value.equals(that.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ObjectKey{object=");
        sb.append(this.value);
        sb.append('}');
        return sb.toString();
    }
}
