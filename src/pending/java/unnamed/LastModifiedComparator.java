/*
 * Compares two File objects by their lastModified times through FileBase.compareValues; other
 * types throw ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return FileBase.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
    }
}
