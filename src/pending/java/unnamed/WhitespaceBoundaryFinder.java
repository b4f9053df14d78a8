/*
 * Moves from a position to a neighbouring word boundary. It repeats the step while the boundary
 * touches whitespace and returns -1 when it runs out of text. Each step first passes the position
 * to iterator.a, then asks following or preceding on the iterator's d for the next position.
 */
package unnamed;

// Finds word boundaries in the text, skipping those next to whitespace.
public final class WhitespaceBoundaryFinder implements cg7 {
    public final CharSequence text;
    public final ls9 iterator;

    public WhitespaceBoundaryFinder(CharSequence charSequence, ls9 wordIterator) {
        this.text = charSequence;
        this.iterator = wordIterator;
    }

    @Override
    public final int d(int i) {
        // Forward search that tests the character at the boundary. Example: on "ab cd", if
        // following(0) gives 2, the space at 2 forces another step, and a next result of 3 is
        // returned. The end of text gives -1, which also keeps charAt(length) from being called.
        do {
            this.iterator.a(i);
            int iFollowing = this.iterator.d.following(i);
            if (iFollowing != -1) {
                CharSequence charSequence = this.text;
                if (iFollowing == charSequence.length()) {
                    return -1;
                }
                i = iFollowing;
            } else {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(i)));
        return i;
    }

    @Override
    public final int f(int i) {
        // Backward search that tests the character before the boundary; a result of 0 gives -1,
        // since charAt(-1) would throw.
        do {
            this.iterator.a(i);
            int iPreceding = this.iterator.d.preceding(i);
            if (iPreceding != -1 && iPreceding != 0) {
                i = iPreceding;
            } else {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(i - 1)));
        return i;
    }

    @Override
    public final int h(int i) {
        // Backward search that tests the character at the boundary, so it stops at the start of a
        // non-whitespace run.
        do {
            this.iterator.a(i);
            int iPreceding = this.iterator.d.preceding(i);
            if (iPreceding == -1) {
                return -1;
            }
            i = iPreceding;
        } while (Character.isWhitespace(this.text.charAt(i)));
        return i;
    }

    @Override
    public final int i(int i) {
        // Forward search that tests the character before the boundary, so it stops at the end of a
        // non-whitespace run, including the end of the text.
        do {
            this.iterator.a(i);
            int iFollowing = this.iterator.d.following(i);
            if (iFollowing != -1) {
                i = iFollowing;
            } else {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(i - 1)));
        return i;
    }
}
