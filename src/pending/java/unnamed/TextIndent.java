/*
 * Pair of indent amounts, one for the first line and one for the remaining lines, each stored as a
 * packed long. Equality compares the raw values, and toString renders each through
 * SpanUnit.describe.
 */
package unnamed;

/*
 * Represents the indentation of text.
 */
public final class TextIndent {

    /**
     * ZERO uses Analytics.toUnit(0) for both lines.
     */
    public static final TextIndent ZERO = new TextIndent(Analytics.toUnit(0), Analytics.toUnit(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj2;
        // rawEquals compares the packed values, and both fields must match.
        return SpanUnit.rawEquals(this.firstLine, textIndent.firstLine)
                && SpanUnit.rawEquals(this.restLine, textIndent.restLine);
    }

    public int hashCode() {
        SpanUnitType[] types = SpanUnit.TYPES;
        // The result is Long.hashCode(restLine) plus 31 times Long.hashCode(firstLine).
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public String toString() {
        return "TextIndent(firstLine=" + SpanUnit.describe(this.firstLine) + ", restLine=" + SpanUnit.describe(this.restLine) + ")";
    }

}
