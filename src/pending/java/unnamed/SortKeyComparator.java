/*
 * Comparator whose behavior depends on mode. Mode 0 orders SortableEntry objects by sortKey. Any
 * other mode casts both arguments to RankedEntry and throws on null.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class SortKeyComparator implements Comparator {
    public final int mode;

    public SortKeyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Returns a negative, zero or positive result as the first key is smaller than,
                // equal to or larger than the second.
                return Intrinsics.compare(((SortableEntry) obj).sortKey, ((SortableEntry) obj2).sortKey);
            default:
                RankedEntry first = (RankedEntry) obj;
                RankedEntry second = (RankedEntry) obj2;
                first.getClass();
                second.getClass();
                return Integer.compare(0, 0);
        }
    }
}
