package unnamed;

/**
 * Turns a moment.js date format (as the server's form settings give it) into a SimpleDateFormat
 * pattern: tokens are mapped, text in [brackets] is quoted, other characters are kept.
 */
public final class MomentFormats {
    // Longest tokens first, so "MMMM" is not read as two "MM".
    private static final String[][] TOKENS = {
        {"YYYY", "yyyy"}, {"YY", "yy"},
        {"MMMM", "MMMM"}, {"MMM", "MMM"}, {"MM", "MM"}, {"M", "M"},
        {"dddd", "EEEE"}, {"ddd", "EEE"},
        {"DD", "dd"}, {"Do", "d"}, {"D", "d"},
        {"HH", "HH"}, {"H", "H"}, {"hh", "hh"}, {"h", "h"},
        {"mm", "mm"}, {"m", "m"}, {"ss", "ss"}, {"s", "s"},
        {"A", "a"}, {"a", "a"}, {"ZZ", "Z"}, {"Z", "XXX"},
    };

    private MomentFormats() {
    }

    /** The Java pattern, or null for an empty format. */
    public static String toJavaPattern(String momentFormat) {
        if (momentFormat == null || momentFormat.isEmpty()) {
            return null;
        }
        StringBuilder pattern = new StringBuilder();
        int i = 0;
        outer:
        while (i < momentFormat.length()) {
            char c = momentFormat.charAt(i);
            if (c == '[') {
                int end = momentFormat.indexOf(']', i);
                if (end > i) {
                    pattern.append('\'').append(momentFormat, i + 1, end).append('\'');
                    i = end + 1;
                    continue;
                }
            }
            for (String[] token : TOKENS) {
                if (momentFormat.startsWith(token[0], i)) {
                    pattern.append(token[1]);
                    i += token[0].length();
                    continue outer;
                }
            }
            // Letters without a mapping would be read as pattern letters, so they are quoted.
            if (Character.isLetter(c)) {
                pattern.append('\'').append(c).append('\'');
            } else if (c == '\'') {
                pattern.append("''");
            } else {
                pattern.append(c);
            }
            i++;
        }
        return pattern.toString();
    }
}
