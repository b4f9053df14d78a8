/*
 * EAN_8 reader built on l19. l decodes digits starting at startRange[1], appends them to result as
 * characters, and returns the row position where reading stopped; p names the format.
 */
package unnamed;

public final class r42 extends l19 {
    public final int[] h = new int[4];

    // Reads four digits, skips the middle guard pattern, then reads four more digits.
    @Override
    public final int l(o80 row, int[] startRange, StringBuilder result) throws cl5 {
        // The counters are reused across calls, so they are zeroed first.
        int[] counters = this.h;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.p;
        int rowOffset = startRange[1];
        int digitCount = 0;
        for (int x = 0; x < 4 && rowOffset < end; x++) {
            // Adding 48 turns digit 7 into the character '7'; the inner loop then moves past that
            // digit by the sum of the four counter widths.
            result.append((char) (l19.j(row, counters, rowOffset, l19.f) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }
        int middleEnd = l19.n(row, rowOffset, true, l19.e, new int[5])[1];
        // Both loops stop early at row end p, so fewer than eight digits may be appended.
        while (digitCount < 4 && middleEnd < end) {
            result.append((char) (l19.j(row, counters, middleEnd, l19.f) + 48));
            for (int counter : counters) {
                middleEnd += counter;
            }
            digitCount++;
        }
        return middleEnd;
    }

    @Override
    public final u30 p() {
        return u30.EAN_8;
    }
}
