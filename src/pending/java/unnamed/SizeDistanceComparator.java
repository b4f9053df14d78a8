/*
 * Orders sizes by how far SizeUtils.area lies from target, nearest first. With target 100, area 90
 * (off by 10) sorts before 120 (off by 20).
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeDistanceComparator implements Comparator {
    public final int target;

    public SizeDistanceComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        return Math.abs(SizeUtils.area(size) - target) - Math.abs(SizeUtils.area(size2) - target);
    }
}
