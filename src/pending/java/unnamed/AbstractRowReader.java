/*
 * Holds scratch arrays for a row-based barcode reader, plus static helpers that adjust and check
 * counts. The two adjust helpers change the count whose paired float value is smallest or largest.
 * isValidRatio accepts four widths only when the first two make up a share of the total that falls
 * inside a fixed band, and the widest width is under ten times the narrowest.
 */
package unnamed;

public abstract class AbstractRowReader extends RowBarcodeReader {
    public final int[] decodeCounts = new int[4];
    public final int[] patternCounts = new int[8];
    public final float[] averages = new float[4];
    public final float[] variances = new float[4];
    /**
     * Each of these two arrays is half the length of patternCounts, giving four even slots and
     * four odd slots.
     */
    public final int[] evenCounts = new int[(this.patternCounts.length / 2)];
    public final int[] oddCounts = new int[(this.patternCounts.length / 2)];

    public static void decrementMinCount(float[] fArr, int[] iArr) {
        float f = fArr[0];
        int i = 0;
        // Only the first iArr.length floats are compared, and a tie keeps the earliest index.
        for (int i2 = 1; i2 < iArr.length; i2++) {
            float f2 = fArr[i2];
            if (f2 < f) {
                f = f2;
                i = i2;
            }
        }
        iArr[i] = iArr[i] - 1;
    }

    public static void incrementMaxCount(float[] fArr, int[] iArr) {
        float f = fArr[0];
        int i = 0;
        for (int i2 = 1; i2 < iArr.length; i2++) {
            float f2 = fArr[i2];
            if (f2 > f) {
                f = f2;
                i = i2;
            }
        }
        iArr[i] = iArr[i] + 1;
    }

    public static boolean isValidRatio(int[] iArr) {
        int i = iArr[0];
        int i2 = iArr[1] + i;
        // Gives the share of the first two widths in the four-width sum; for example {5,5,1,1}
        // gives 10/12, about 0.833, which is inside the band.
        float f = ((float) i2) / ((float) (iArr[2] + i2 + iArr[3]));
        if (f < 0.7916667f || f > 0.89285713f) {
            return false;
        }
        int length = iArr.length;
        int i3 = Integer.MIN_VALUE;
        int i4 = Integer.MAX_VALUE;
        for (int i5 = 0; i5 < length; i5++) {
            int i6 = iArr[i5];
            if (i6 > i3) {
                i3 = i6;
            }
            if (i6 < i4) {
                i4 = i6;
            }
        }
        // A zero width makes the limit 0, so the widths are rejected; {5,5,1,1} passes because 5 <
        // 1 * 10.
        if (i3 < i4 * 10) {
            return true;
        }
        return false;
    }
}
