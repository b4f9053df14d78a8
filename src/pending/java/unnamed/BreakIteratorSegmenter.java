/*
 * Finds the text segment next to an offset using the java.text.BreakIterator held in iterator,
 * which must be assigned before any call or the code throws an uninitialized-property exception.
 * setText stores the string on the segmenter and also hands it to the iterator. following and
 * preceding then move an offset onto a boundary and return the neighbouring segment from
 * createRange, or null when there is none.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class BreakIteratorSegmenter extends Segmenter {
    public static BreakIteratorSegmenter instance;
    public BreakIterator iterator;

    @Override
    public final int[] following(int i) {
        int length = getText().length();
        // Empty text, or an offset at or past the end, has no following segment, and a negative
        // offset is clamped to 0; this keeps i inside the range that isBoundary accepts.
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        while (true) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator != null) {
                // An offset inside a segment is first moved forward to the next boundary, and the
                // loop then checks again.
                if (!breakIterator.isBoundary(i)) {
                    BreakIterator seekIterator = this.iterator;
                    if (seekIterator != null) {
                        i = seekIterator.following(i);
                        if (i == -1) {
                            return null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                } else {
                    BreakIterator rangeIterator = this.iterator;
                    if (rangeIterator != null) {
                        // With boundaries at 0, 2, 3 and 8, offset 1 moves to 2 and the result
                        // spans 2 to 3. A result of -1 means i is the last boundary, so no segment
                        // follows.
                        int following = rangeIterator.following(i);
                        if (following == -1) {
                            return null;
                        }
                        return createRange(i, following);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
    }

    @Override
    public final int[] preceding(int i) {
        int length = getText().length();
        // An offset of 0 or below has nothing before it, and an offset past the end is clamped to
        // the length.
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        while (true) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator != null) {
                if (!breakIterator.isBoundary(i)) {
                    BreakIterator seekIterator = this.iterator;
                    if (seekIterator != null) {
                        i = seekIterator.preceding(i);
                        if (i == -1) {
                            return null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                } else {
                    BreakIterator rangeIterator = this.iterator;
                    if (rangeIterator != null) {
                        // With boundaries at 0, 2, 3 and 8, offset 5 moves back to 3 and the
                        // result spans 2 to 3. A result of -1 means no boundary precedes i.
                        int preceding = rangeIterator.preceding(i);
                        if (preceding == -1) {
                            return null;
                        }
                        return createRange(preceding, i);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
    }

    /**
     * Both copies must be set together, since the length checks read getText() while the
     * boundaries come from the iterator.
     */
    public final void setText(String text) {
        this.text = text;
        BreakIterator breakIterator = this.iterator;
        if (breakIterator != null) {
            breakIterator.setText(text);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
    }
}
