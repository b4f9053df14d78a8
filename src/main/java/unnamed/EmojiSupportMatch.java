/*
 * Wraps an int emoji-match mode whose named values are DEFAULT, NONE and ALL (0, 1 and 2). The
 * constructor accepts any int, and describe renders the value, which toString uses.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        super();
        this.value = value;
    }

    /**
     * A value outside the three constants is still described rather than rejected, e.g. 5 gives
     * "Invalid(value=5)".
     */
    public static String describe(int value) {
        String description;
        if (value == EmojiSupportMatch.DEFAULT) {
            description = "EmojiSupportMatch.Default";
        } else if (value == EmojiSupportMatch.NONE) {
            description = "EmojiSupportMatch.None";
        } else if (value == EmojiSupportMatch.ALL) {
            description = "EmojiSupportMatch.All";
        } else {
            description = "Invalid(value=" + value + ')';
        }
        return description;
    }

    /**
     * Only the wrapped int is compared, so two instances holding the same value are equal and hash
     * alike.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (other instanceof EmojiSupportMatch) {
            EmojiSupportMatch match = (EmojiSupportMatch) other;
            if (this.value == match.value) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public static final int DEFAULT = 0;
    public static final int NONE = 1;
    public static final int ALL = 2;
}
