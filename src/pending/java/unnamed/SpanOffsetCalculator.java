/*
 * A stateless Function1 singleton. It takes the end offset from the text state's selection and
 * builds a DeleteAroundCursorCommand that deletes that many characters before the cursor and none
 * after it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpanOffsetCalculator extends Lambda implements Function1 {

    public static final SpanOffsetCalculator INSTANCE = new SpanOffsetCalculator(1);

    @Override
    public final Object invoke(Object obj) {
        TextStateBase state = (TextState) obj;
        long selection = state.selection;
        int zeroIndex = SelectionRange.ZeroIndex;
        // Number of characters between the preceding break and the selection end.
        int deleteCount = (int) (selection & 0xffffffffL) - CursorUtil.findPrecedingBreak((int) (selection & 0xffffffffL), state.annotatedText.text);
        // If the low 32 bits of selection hold 12 and the preceding break is at 7, the command
        // deletes 5 characters before and 0 after.
        return new DeleteAroundCursorCommand(deleteCount, 0);
    }

    public SpanOffsetCalculator(int arity) {
        super(arity);
    }
}
