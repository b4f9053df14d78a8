/*
 * An immutable-reference wrapper around a map from Class to value, with equality and hashing taken
 * from the map's contents.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    /**
     * Shared instance backed by the empty map holder.
     */
    public static final Tags EMPTY = new Tags(EmptyMapHolder.INSTANCE);
    public final Map<Class<?>, Object> tags;

    public Tags(Map<Class<?>, ? extends Object> map) {
        // The unchecked cast only widens the value type; no copy is made, so the caller's map is
        // stored as passed.
        this.tags = (Map<Class<?>, Object>) map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two Tags are equal when their maps are equal by content, even if they are different map
        // objects.
        return (obj instanceof Tags) && Intrinsics.areEqual(this.tags, ((Tags) obj).tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
