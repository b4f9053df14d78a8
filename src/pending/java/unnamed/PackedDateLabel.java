/*
 * Formats an 84-bit packed field as text: the item number, a packed value, then, when present, a
 * date as zero-padded year, month and day behind a parenthesized label. The prefix helpers split a
 * value into a leading part, v / 100000, shown in parentheses after the prefix, and the remaining
 * five digits.
 */
package unnamed;

public final class PackedDateLabel extends PackedValue {
    public final String label;
    public final String prefix;

    public PackedDateLabel(BitRow ba, String prefix, String label) {
        super(ba);

        this.label = label;
        this.prefix = prefix;
    }

    @Override
    public final int getSuffixValue(int v) {
        return v % 100000;
    }

    @Override
    public final void appendPrefix(int v, StringBuilder sb) {
        sb.append('(');
        sb.append(this.prefix);
        // Example: v = 312345 appends "(" + prefix + "3)" here, and getSuffixValue gives 12345.
        sb.append(v / 100000);
        sb.append(')');
    }

    @Override
    public final String format() throws FormatException {
        if (information.size != 84) {
            throw FormatException.INSTANCE;
        }
        StringBuilder sb = new StringBuilder();
        appendItemNumber(8, sb);
        appendPackedValue(sb, 48, 20);

        // Packed as (year * 12 + month - 1) * 32 + day; 38400 means no date is present.
        int rawDate = BitFields.readInt(68, 16, decoder.bits);
        // Example: 1991 gives day 1991 % 32 = 7, leaving 62, which gives month 62 % 12 + 1 = 3 and
        // year 5, appended as 050307.
        if (rawDate != 38400) {
            sb.append('(');
            sb.append(this.label);
            sb.append(')');
            int day = rawDate % 32;
            rawDate /= 32;
            int month = rawDate % 12 + 1;
            rawDate /= 12;
            if (rawDate / 10 == 0) {
                sb.append('0');
            }
            sb.append(rawDate);

            if (month / 10 == 0) {
                sb.append('0');
            }
            sb.append(month);

            if (day / 10 == 0) {
                sb.append('0');
            }
            sb.append(day);
        }
        return sb.toString();
    }
}
