/*
 * Keeps a 32-bucket histogram and a byte buffer for a luminance source; computeThresholdIndex
 * picks a cut point between the histogram's two peaks.
 */
package unnamed;

public final class ThresholdDecoder extends BaseDecoder {
    public static final byte[] EMPTY = new byte[0];
    public BitGrid binarizer;
    public byte[] buffer = EMPTY;

    public final int[] histogram = new int[32];

    public ThresholdDecoder(LuminanceSource paramLuminanceSource) {
        super(paramLuminanceSource);
    }

    public static int computeThresholdIndex(int[] histogram) throws cl5 {
        int i = 0;
        int histogramLength;
        int maxValue = 0;
        int maxCount = 0;
        // The first pass finds the tallest bucket, and ties keep the lowest index.
        for (histogramLength = histogram.length, i = 0; i < histogramLength; ++i) {
            int count = histogram[i];
            if (count > maxCount) {
                maxValue = i;
                maxCount = count;
            }

            if (count > maxCount) {
                maxCount = count;
            }
        }

        int secondMaxValue = 0;
        int maxDistancePercent = 0;
        for (i = 0; i < histogramLength; ++i) {
            int distance = i - maxValue;
            // The second peak is scored by height times squared distance from the first, so a tall
            // bucket right beside the first peak rarely wins.
            int maxDistance = distance * distance * histogram[i];
            if (maxDistance > maxDistancePercent) {
                secondMaxValue = i;
                maxDistancePercent = maxDistance;
            }
        }

        // Order the two peaks so that maxValue is the lower index
        int swap;
        if (maxValue > secondMaxValue) {
            swap = secondMaxValue;
            secondMaxValue = maxValue;
            maxValue = swap;
        }

        // The peaks must be more than length/16 apart, which is 2 buckets for 32: peaks at 5 and 7
        // throw cl5.q, while 5 and 8 pass.
        if (secondMaxValue - maxValue <= histogramLength / 16)
            throw cl5.q;

        i = secondMaxValue - 1;
        int threshold = -1;
        int bestSecondMax = i;
        for (; i > maxValue; --i) {
            int score = (maxCount - histogram[i])
                    * ((secondMaxValue - i) * (i - maxValue) * (i - maxValue));
            if (score > threshold) {
                bestSecondMax = i;
                threshold = score;
            }
        }

        // Shifting left by 3 multiplies the chosen bucket index by 8; bucket 12 gives 96.
        return bestSecondMax << 3;
    }
}
