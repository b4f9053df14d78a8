/*
 * Reads UPC-E barcodes: decodeMiddle decodes six digits after the start guard, builds a bitmask of
 * those matched with an index of 10 or more, and looks it up in parityTable to add a leading and
 * trailing digit; convertToUpcA expands the result to a UPC-A string for the base method.
 */
package unnamed;

public final class UpcEReader extends UpcBaseReader {
	public static final int[] unitPattern = {1, 1, 1, 1, 1, 1};
	public static final int[][] parityTable =
			{{56, 52, 50, 49, 44, 38, 35, 42, 41, 37},
			{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
	public final int[] counts = new int[4];

	@Override
	public final u30 getBarcodeFormat() {
		return u30.UPC_E;
	}

	@Override
	public final int[] findEndGuard(int rowOffset, BitRow row)
			throws cl5 {
		return UpcBaseReader.findGuardPattern(row, rowOffset, true, UpcEReader.unitPattern, new int[6]);
	}

	@Override
	public final int decodeMiddle(BitRow row,
							   int[] startRange,
							   StringBuilder result) throws cl5 {
		// The counters field is reused across calls, so it is cleared before each decode.
		final int[] counters = counts;
		counters[0] = 0;
		counters[1] = 0;
		counters[2] = 0;
		counters[3] = 0;
		final int end = row.size;
		int rowOffset = startRange[1];
		int lgPatternFound = 0;

		for (int x = 0; x < 6 && rowOffset < end; x++) {
			final int bestMatch = UpcBaseReader.decodeDigit(row, counters, rowOffset,
					digitPatterns);
			final char c = (char) ('0' + bestMatch % 10);
			result.append(c);
			for (final int counter : counters) {
				rowOffset += counter;
			}
			if (bestMatch >= 10) {
				// Digit x sets bit 5 - x when its match index is 10 or more; such matches at
				// digits 0 and 2 give 32 + 8 = 40.
				lgPatternFound |= 1 << 5 - x;
			}
		}

		for (int i2 = 0; i2 <= 1; i2++) {
			for (int j2 = 0; j2 < 10; j2++) {
				if (lgPatternFound == parityTable[i2][j2]) {
					// The row index becomes the leading digit and the column index the trailing
					// one; a mask found in neither row throws cl5.q.
					result.insert(0, (char) (i2 + '0'));
					result.append((char) (j2 + '0'));
					return rowOffset;
				}
			}
		}

		throw cl5.q;
	}

	@Override
	public final boolean convertToUpcA(final String s) throws CachedException {
		final char[] chars = new char[6];
		// Example: "01234565" has middle digits "123456"; last digit 6 takes the default case and
		// yields "0" + "12345" + "0000" + "6" + "5" = "012345000065".
		s.getChars(1, 7, chars, 0);
		final StringBuilder buf = new StringBuilder(12);

		buf.append(s.charAt(0));
		final char lastChar = chars[5];

		switch (lastChar) {
			case '0':
			case '1':
			case '2':
				buf.append(chars, 0, 2); // first 2 numeric chars like 'AB'
				buf.append(lastChar);
				buf.append("0000");
				buf.append(chars, 2, 3); // 3 digits as in 'CDE'
				break;
			case '3':
				buf.append(chars, 0, 3); // 3 digits as in 'ABC'
				buf.append("00000");
				buf.append(chars, 3, 2); // 2 digits as in 'DE'
				break;
			case '4':
				buf.append(chars, 0, 4); // first 4 numeric chars like 'ABCD'
				buf.append("00000");
				buf.append(chars[4]); // fifth numeric char like 'E'
				break;
			default: // all other cases
				buf.append(chars, 0, 5); // All 5 previous chars as 'ABCDE'
				buf.append("0000");
				buf.append(lastChar); // final numeric char like 'F'
		}
		if (s.length() >= 8) {
			buf.append(s.charAt(7)); // Checksum char
		}
		return super.convertToUpcA(buf.toString());
	}

}
