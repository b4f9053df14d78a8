/*
 * Wraps a packed long whose low 32 bits are read as a float and whose bits 32–39 index UNIT_TABLE.
 * describe joins the two into the text that toString returns, while equality and hashing use the
 * raw long alone.
 */
package unnamed;

public final class SpanUnit {
    public final long raw;

    public SpanUnit(long j) {
        this.raw = j;
    }

    public static final boolean rawEquals(long j, long j2) {
        return j == j2;
    }

    public static final long unitFor(long j) {
        // The mask keeps bits 32–39 and the shift turns them into an index: 0 to 2 select a table
        // entry, and 3 to 255 throw ArrayIndexOutOfBoundsException.
        return UNIT_TABLE[(int) ((j & 1095216660480L) >>> 32)].raw;
    }

    public static final float valueOf(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String describe(long j) {
        long unitFor = unitFor(j);
        // Example: unit entry 4294967296 with low bits holding 12.0f prints "12.0.sp".
        return TextUnitType.rawEquals(unitFor, 0L) ? "Unspecified" : TextUnitType.rawEquals(unitFor, 4294967296L) ? valueOf(j) + ".sp" : TextUnitType.rawEquals(unitFor, 8589934592L) ? valueOf(j) + ".em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SpanUnit) && this.raw == ((SpanUnit) obj).raw;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raw);
    }

    @Override
    public final String toString() {
        return describe(this.raw);
    }

    static {
        long j = 4294967296L;
        UNIT_TABLE = new TextUnitType[]{new TextUnitType(0L), new TextUnitType(j), new TextUnitType(8589934592L)};
        DEFAULT_VALUE = Analytics.pack(Float.NaN, 0L);
    }

    public static final TextUnitType[] UNIT_TABLE;
    public static final long DEFAULT_VALUE;
}
