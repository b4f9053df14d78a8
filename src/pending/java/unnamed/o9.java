/*
 * Confirms candidate centers in a matrix. confirmCenter takes three horizontal runs ending at
 * column end on row and counts the matching three-run pattern vertically through the middle run's
 * midpoint. If the lengths agree, the point is merged with a nearby stored center and the merged
 * point is returned. Otherwise it is added to centers, passed to pointCallback.a if set, and null
 * is returned.
 */
package unnamed;

import java.util.ArrayList;

public final class o9 {
    public final q80 matrix;
    public final ArrayList centers;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final int[] stateCounts;
    public final w27 pointCallback;

    public o9(q80 matrix, int startX, int startY, int width, int height, float moduleSize, w27 pointCallback) {
        this.matrix = matrix;
        centers = new ArrayList<>(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        // Scratch space that every confirmCenter call overwrites, so calls on one instance must
        // not overlap.
        stateCounts = new int[3];
        this.pointCallback = pointCallback;
    }

    // Every run must be within half a module of the expected module size.
    public final boolean isCloseToStateModule(int[] counts) {
        // Example: moduleSize 4 gives tolerance 2, so counts {4, 5, 3} pass, while a 6 fails
        // because the test is strict.
        float moduleSize = this.moduleSize;
        float tolerance = moduleSize / 2.0F;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - counts[i]) >= tolerance) {
                return false;
            }
        }
        return true;
    }

    // Checks the column through a horizontal candidate; returns a merged center when it matches a known one,
    // otherwise records the new center and returns null.
    public final n9 confirmCenter(int row, int end, int[] runs) {
        int first = runs[0];
        int second = runs[1];
        int third = runs[2];
        int total = first + second + third;
        // The middle run ends third cells before end, so for runs {4,4,4} ending at 20, centerX is
        // 20 - 4 - 2 = 14.
        float centerX = end - third - second / 2.0F;
        int column = (int) centerX;
        // Twice the middle run caps each vertical run; a longer run stops its loop and rejects the
        // candidate.
        int maxCount = second * 2;
        q80 matrix = this.matrix;
        int rows = matrix.p;
        int[] counts = this.stateCounts;
        counts[0] = 0;
        counts[1] = 0;
        counts[2] = 0;
        int up;
        for (up = row; up >= 0 && matrix.c(column, up); up--) {
            int count = counts[1];
            if (count > maxCount) {
                break;
            }
            count++;
            counts[1] = count;
        }
        float centerY = Float.NaN;
        // The middle run must end before the top edge, but the outer run above may reach it.
        if (up >= 0 && counts[1] <= maxCount) {
            for (; up >= 0 && !matrix.c(column, up); up--) {
                int count = counts[0];
                if (count > maxCount) {
                    break;
                }
                count++;
                counts[0] = count;
            }
            if (counts[0] <= maxCount) {
                int down;
                for (down = row + 1; down < rows && matrix.c(column, down); down++) {
                    int count = counts[1];
                    if (count > maxCount) {
                        break;
                    }
                    count++;
                    counts[1] = count;
                }
                if (down != rows && counts[1] <= maxCount) {
                    for (; down < rows && !matrix.c(column, down); down++) {
                        int count = counts[2];
                        if (count > maxCount) {
                            break;
                        }
                        count++;
                        counts[2] = count;
                    }
                    int lastCount = counts[2];
                    // The vertical total must differ from the horizontal total by less than 40
                    // percent: a total of 12 allows a difference of up to 4, so 4+5+4 = 13 passes.
                    if (lastCount <= maxCount && Math.abs(counts[0] + counts[1] + lastCount - total) * 5 < total * 2
                            && isCloseToStateModule(counts)) {
                        // Midpoint of the vertical middle run: middle rows 8 to 12 with a lower
                        // run of 4 ending at down 17 give 17 - 4 - 2.5 = 10.5.
                        centerY = down - counts[2] - counts[1] / 2.0F;
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            // Average horizontal run, for example 4 for {4,4,4}; it serves as both the distance
            // tolerance and the new point's size.
            float estimatedSize = (runs[0] + runs[1] + runs[2]) / 3.0F;
            ArrayList centers = this.centers;
            // The first stored center within estimatedSize of both b and a, whose c differs from
            // estimatedSize by at most 1 or at most c, wins.
            for (n9 center : (ArrayList<n9>) centers) {
                if (Math.abs(centerY - center.b) <= estimatedSize) {
                    float knownX = center.a;
                    if (Math.abs(centerX - knownX) <= estimatedSize) {
                        float knownSize = center.c;
                        float sizeDiff = Math.abs(estimatedSize - knownSize);
                        if (!(sizeDiff <= 1.0F) && !(sizeDiff <= knownSize)) {
                            continue;
                        }
                        // The averaged point is returned but not stored; centers keeps the earlier
                        // entry.
                        float mergedX = (knownX + centerX) / 2.0F;
                        float mergedY = (center.b + centerY) / 2.0F;
                        return new n9(mergedX, mergedY, (knownSize + estimatedSize) / 2.0F);
                    }
                }
            }
            n9 point = new n9(centerX, centerY, estimatedSize);
            centers.add(point);
            w27 callback = this.pointCallback;
            if (callback != null) {
                callback.a(point);
            }
        }
        return null;
    }
}
