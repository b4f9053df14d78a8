/*
 * Clears the editor's state element first. Then, for non-empty text, it searches from the lower 32
 * bits of the selection, forward in left-to-right text and backward otherwise, and collapses the
 * selection onto the boundary found. A result of -1 leaves the selection unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Moves the cursor to a word boundary, picking the search direction from the text direction. */
public final class WordBoundaryMover extends Lambda implements Function1 {
    /**
     * One shared instance with arity 1, matching the single editor argument.
     */
    public static final WordBoundaryMover instance = new WordBoundaryMover(1);

    @Override
    public final Object invoke(Object obj) {
        TextSelectionEditor editor = (TextSelectionEditor) obj;
        editor.state.element = null;
        if (editor.annotatedText.text.length() > 0) {
            if (editor.isLeftToRight()) {
                editor.state.element = null;
                if (editor.annotatedText.text.length() > 0) {
                    // Masking with 4294967295L keeps only the lower 32 bits, so a packed selection
                    // whose low half is 7 starts the search at offset 7.
                    int next = CursorUtil.findNextWordBoundary((int) (editor.selection & 4294967295L), editor.annotatedText.text);
                    if (next != -1) {
                        editor.setSelection(next, next);
                    }
                }
            } else {
                editor.state.element = null;
                if (editor.annotatedText.text.length() > 0) {
                    int previous = CursorUtil.findPreviousWordBoundary((int) (editor.selection & 4294967295L), editor.annotatedText.text);
                    if (previous != -1) {
                        editor.setSelection(previous, previous);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public WordBoundaryMover(int arity) {
        super(arity);
    }
}
