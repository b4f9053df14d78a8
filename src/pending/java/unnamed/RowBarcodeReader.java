/*
 * Base for readers that decode a barcode from a single pixel row. decodeInternal samples rows
 * outward from the middle, offers each to the subclass's decodeRow first as read and then
 * reversed, and corrects the orientation and points of a reversed hit. decode may retry once on
 * the image rotated counter-clockwise and maps that result back. The static helpers measure runs
 * of equal bits and score observed widths against a pattern.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class RowBarcodeReader implements BarcodeReader {
    /**
     * Scales image by total(expectedRow) / total(image) and returns the summed absolute
     * differences divided by total(expectedRow); the result is infinity if image's total is larger
     * or one difference passes maxIndividualVariance, itself scaled. Example: {3, 4, 1} against
     * {1, 2, 1} gives factor 2, scaled {2, 4, 2}, differences 1, 0, 1 and result 2 / 8 = 0.25 when
     * the limit is at least 0.5.
     */
    public static float errorRatio(int[] expectedRow, int[] image, float maxIndividualVariance) {
        int length = expectedRow.length;
        int total = 0;
        int sum = 0;
        for (int i = 0; i < length; i++) {
            total += expectedRow[i];
            sum += image[i];
        }
        if (total < sum) {
            return Float.POSITIVE_INFINITY;
        }
        float totalred = total;
        float unitbar = totalred / sum;
        float maxIndividualVariance2 = maxIndividualVariance * unitbar;
        float totalVariance = 0.0f;
        for (int x = 0; x < length; x++) {
            int eq = expectedRow[x];
            float scaled = image[x] * unitbar;
            float counter = eq;
            float variance = counter > scaled ? counter - scaled : scaled - counter;
            if (variance > maxIndividualVariance2) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / totalred;
    }

    /**
     * Clears counterloop, then counts run widths rightward from runendso, one run per slot, moving
     * to the next slot at each colour change. Example: bits 1 1 0 1 0 from 0 with three slots give
     * {2, 1, 1}, stopping as the fourth run starts.
     */
    public static void fillRunCounts(int runendso, BitRow image, int[] counterloop) throws FormatException {
        int counteri = counterloop.length;
        int runimpo = 0;
        Arrays.fill(counterloop, 0, counteri, 0);
        int j = image.size;
        if (runendso >= j) {
            throw FormatException.INSTANCE;
        }
        boolean nextbit = !image.get(runendso);
        int i = runendso;
        for (; i < j; i++) {
            if (image.get(i) != nextbit) {
                counterloop[runimpo]++;
            } else {
                runimpo++;
                if (runimpo == counteri) {
                    break;
                }
                counterloop[runimpo] = 1;
                nextbit = !nextbit;
            }
        }
        // Accepted only when every slot is filled and a further run began, or when the row ended
        // during the last slot.
        if (runimpo != counteri && (runimpo != counteri - 1 || i != j)) {
            throw FormatException.INSTANCE;
        }
    }

    /**
     * Fills counterloop with the runs just left of the run holding runendso, in left-to-right
     * order: with runs C, B, A and runendso in A, two slots get C then B. Running out of row on
     * the left throws FormatException.
     */
    public static void fillRunCountsReverse(int runendso, BitRow image, int[] counterloop) throws FormatException {
        int categ = counterloop.length;
        boolean nextbit = image.get(runendso);
        int i = runendso;
        // Walk back until one more colour change than there are counters has been seen.
        while (i > 0 && categ >= 0) {
            i--;
            if (image.get(i) != nextbit) {
                categ--;
                nextbit = !nextbit;
            }
        }
        if (categ >= 0) {
            throw FormatException.INSTANCE;
        }
        fillRunCounts(i + 1, image, counterloop);
    }

    @Override
    public ScanResult decode(BinaryImage image, Map<DecodeHint, ?> colorpic) throws FormatException, CachedException {
        try {
            return decodeInternal(image, colorpic);
        } catch (FormatException exception) {
            // The rotated retry happens only with TRY_HARDER and when isRotateSupported is true;
            // otherwise the first failure is rethrown.
            if (colorpic == null || !colorpic.containsKey(DecodeHint.TRY_HARDER) || !image.binarizer.source.isRotateSupported()) {
                throw exception;
            }
            // If the rotated attempt fails too, its exception propagates and the first one is
            // dropped.
            LuminanceSource source = image.binarizer.source.rotateCounterClockwise();
            BinaryImage image2 = new BinaryImage(new ThresholdDecoder(source));
            ScanResult pe = decodeInternal(image2, colorpic);
            Map<MetadataKey, Object> metadataa = pe.resultMetadata;
            MetadataKey orientation = MetadataKey.ORIENTATION;
            // Orientation gains 270 modulo 360: 180 from a reversed row becomes 90, and no
            // orientation gives 270.
            pe.putMetadata(orientation, metadataa != null && metadataa.containsKey(orientation) ? (((Integer) metadataa.get(orientation)).intValue() + 270) % 360 : 270);
            ScanPoint[] newPoints = pe.resultPoints;
            if (newPoints != null) {
                int icl = source.height;
                for (int i = 0; i < newPoints.length; i++) {
                    ScanPoint point = newPoints[i];
                    // Points return from the rotated frame as (height - y - 1, x): at height 100,
                    // (10, 20) becomes (79, 10).
                    newPoints[i] = new ScanPoint(icl - point.y - 1.0f, point.x);
                }
            }
            return pe;
        }
    }

    @Override
    public ScanResult decode(BinaryImage image) throws FormatException, CachedException {
        return decode(image, null);
    }

    @Override
    public void reset() {
    }

    public final ScanResult decodeInternal(BinaryImage image, Map<DecodeHint, ?> colorpic) throws FormatException {
        Map<DecodeHint, ?> hints = colorpic;
        LuminanceSource luminanceSource = image.binarizer.source;
        int scanaddr = luminanceSource.width;
        int scanaddr2 = luminanceSource.height;
        BitRow smallImage = new BitRow(scanaddr);
        boolean tryHarder = colorpic != null && colorpic.containsKey(DecodeHint.TRY_HARDER);
        // Rows are height / 32 apart, or height / 256 with TRY_HARDER, at least 1; at height 320
        // without it the step is 10 and rows go 160, 150, 170, 140, 180, for at most 15 rows.
        int startbit = Math.max(1, scanaddr2 >> (tryHarder ? 8 : 5));
        int scanlimit = tryHarder ? scanaddr2 : 15;
        int gravityh = scanaddr2 / 2;
        // Rows are tried alternately above and below the middle row.
        for (int x = 0; x < scanlimit; x++) {
            int test = x + 1;
            int step = test / 2;
            int rowStepsAboveOrBelow = (test & 1) == 0 ? -step : step;
            int rowNumber = (rowStepsAboveOrBelow * startbit) + gravityh;
            if (rowNumber < 0 || rowNumber >= scanaddr2) {
                break;
            }
            try {
                smallImage = image.getRow(rowNumber, smallImage);
            } catch (FormatException ignored) {
                continue;
            }
            for (int att = 0; att < 2; att++) {
                if (att == 1) {
                    smallImage.reverse();
                    // The result-point callback hint is dropped from a copy of the hints, leaving
                    // the caller's map untouched; the copy stays in use for the rows after this
                    // one.
                    if (hints != null && hints.containsKey(DecodeHint.NEED_RESULT_POINT_CALLBACK)) {
                        EnumMap<DecodeHint, Object> enumMap = new EnumMap<>(DecodeHint.class);
                        enumMap.putAll(hints);
                        enumMap.remove(DecodeHint.NEED_RESULT_POINT_CALLBACK);
                        hints = enumMap;
                    }
                }
                try {
                    ScanResult result = decodeRow(rowNumber, smallImage, hints);
                    if (att == 1) {
                        result.putMetadata(MetadataKey.ORIENTATION, 180);
                        ScanPoint[] resultPoints = result.resultPoints;
                        if (resultPoints != null) {
                            float temp = scanaddr;
                            // Points 0 and 1 are mirrored back, x becoming width - x - 1: at width
                            // 640, x 100 becomes 539.
                            resultPoints[0] = new ScanPoint(temp - resultPoints[0].x - 1.0f, resultPoints[0].y);
                            resultPoints[1] = new ScanPoint(temp - resultPoints[1].x - 1.0f, resultPoints[1].y);
                        }
                    }
                    return result;
                } catch (ScanException ae) {
                    // Try the reversed row next.
                }
            }
        }
        throw FormatException.INSTANCE;
    }

    public abstract ScanResult decodeRow(int rowNumber, BitRow row, Map<DecodeHint, ?> colorpic) throws FormatException, ChecksumException, CachedException;
}
