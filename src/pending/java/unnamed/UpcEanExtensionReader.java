/*
 * Decodes the supplemental digits that follow a UPC/EAN barcode on row i. It finds the extension's
 * start guard from offset i2 and first hands the row to the reader field. If that throws oq6, it
 * reuses the state's builder and counters to read two digits. The two-digit path checks a parity
 * pattern against the number mod 4. It then returns a result with the digits, two points on the
 * row, and an issue-number metadata entry.
 */
package unnamed;

import java.util.EnumMap;

public final class UpcEanExtensionReader {
    public static final int[] EXTENSION_START_PATTERN = {1, 1, 2};
    public final j19 reader = new j19();
    public final i19 state = new i19();

    public final ScanResult decodeRow(int i, int i2, BitRow bitRow) throws cl5 {
        int[] pattern = EXTENSION_START_PATTERN;
        int[] counters = new int[pattern.length];
        // Entries 0 and 1 of the returned array serve below as the guard's start and end; digit
        // decoding starts at entry 1.
        int[] findGuardPattern = UpcBaseReader.findGuardPattern(bitRow, i2, false, pattern, counters);
        try {
            return this.reader.a(i, bitRow, findGuardPattern);
        } catch (oq6 unused) {
            // Falls back to the two-digit extension when the five-digit one does not match
            i19 twoDigitState = this.state;
            // The builder and counters belong to the shared state and keep whatever an earlier
            // call left, so they are cleared first.
            StringBuilder sb = twoDigitState.builder;
            sb.setLength(0);
            int[] digitCounters = twoDigitState.counters;
            digitCounters[0] = 0;
            digitCounters[1] = 0;
            digitCounters[2] = 0;
            digitCounters[3] = 0;
            int i3 = findGuardPattern[1];
            int parity = 0;
            for (int i4 = 0; i4 < 2; i4++) {
                if (i3 < bitRow.p) {
                    int decodeDigit = UpcBaseReader.decodeDigit(bitRow, digitCounters, i3, UpcBaseReader.L_AND_G_PATTERNS);
                    // A result of 10 or more marks the alternate pattern set; % 10 gives the
                    // digit, and + 48 turns it into its ASCII character.
                    sb.append((char) ((decodeDigit % 10) + 48));
                    // Moves the position past the digit by the total width of its four counted
                    // runs.
                    for (int i6 : digitCounters) {
                        i3 += i6;
                    }
                    if (decodeDigit >= 10) {
                        // The first digit sets bit 1 and the second sets bit 0. For example,
                        // digits 34 need parity 2 (34 % 4), so only the first digit may come from
                        // the alternate set.
                        parity |= 1 << (1 - i4);
                    }
                    // Skipped after the last digit, so i3 stays at that digit's end, which becomes
                    // the second point's x.
                    if (i4 != 1) {
                        i3 = bitRow.e(bitRow.c(i3));
                    }
                } else {
                    // Reaching the row's p bound before two digits are read fails with the shared
                    // cl5.q.
                    throw cl5.q;
                }
            }
            if (sb.length() == 2) {
                if (Integer.parseInt(sb.toString()) % 4 == parity) {
                    String digits = sb.toString();
                    EnumMap enumMap = null;
                    int length = digits.length();
                    v27[] points = new v27[2];
                    int i7 = findGuardPattern[0];
                    int i8 = findGuardPattern[1];
                    float f = (float) i;
                    // The first point is the guard's midpoint, so a guard from 100 to 106 gives x
                    // = 103; the second point is the end of the last digit. Both use y = i.
                    points[0] = new v27((((float) (i7 + i8)) / 2.0f) + 0.0f, f);
                    points[1] = new v27(((float) i3) + 0.0f, f);
                    ScanResult result = new ScanResult(digits, null, points, u30.UPC_EAN_EXTENSION);
                    // length is always 2 here, so the map is always created and the digits are
                    // parsed back to an Integer as the issue number; for example, 07 becomes 7.
                    if (length == 2) {
                        enumMap = new EnumMap(t27.class);
                        enumMap.put((Enum) t27.ISSUE_NUMBER, (Object) Integer.valueOf(digits));
                    }
                    if (enumMap != null) {
                        result.resultMetadata = enumMap;
                    }
                    return result;
                }
            }
            // Reached when the parity does not match the number, and reported as the same cl5.q.
            throw cl5.q;
        }
    }
}
