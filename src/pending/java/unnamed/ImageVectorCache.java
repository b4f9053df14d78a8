/*
 * Maps a pair of resource id and theme to a weakly held entry that bundles a VectorImage with
 * integer configuration flags. The map holds only WeakReference values, so the garbage collector
 * may clear an entry once nothing else refers to it. A lookup can therefore find a key whose
 * reference returns null. Key and ImageVectorEntry compare and hash by all their fields.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorCache {
    public final HashMap<Key, WeakReference<ImageVectorEntry>> entries = new HashMap<>();

    public static final class ImageVectorEntry {
        public final VectorImage imageVector;
        public final int configFlags;

        public ImageVectorEntry(VectorImage imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ImageVectorEntry)) {
                return false;
            } else {
                ImageVectorEntry entry = (ImageVectorEntry)other;
                // Entries are equal when their images are equal, compared null-safely, and their
                // flags match.
                return !Intrinsics.areEqual(this.imageVector, entry.imageVector) ? false : this.configFlags == entry.configFlags;
            }
        }

        public final int hashCode() {
            // hashCode dereferences imageVector, so an entry being hashed needs a non-null image.
            // Flags 3 with an image hashing to 10 give 3 + 31 * 10 = 313.
            return this.configFlags + 31 * this.imageVector.hashCode();
        }

        public final String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }
    }

    public static final class Key {
        public final int id;
        public final Resources.Theme theme;

        public Key(int id, Resources.Theme rtheme) {
            this.theme = rtheme;
            this.id = id;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Key)) {
                return false;
            } else {
                Key key = (Key)other;
                return !Intrinsics.areEqual(this.theme, key.theme) ? false : this.id == key.id;
            }
        }

        public final int hashCode() {
            // Unlike equals, hashCode dereferences theme, so a key needs a non-null theme before
            // it goes into the map. Id 5 with a theme hashing to 2 gives 5 + 62 = 67.
            return this.id + this.theme.hashCode() * 31;
        }

        public final String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.id + ')';
        }
    }
}
