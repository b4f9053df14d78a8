/*
 * Adds visible line bounds to a CursorAnchorInfo.Builder for each line from the one
 * textFieldState.b.c gives for visibleRect.b through the one it gives for visibleRect.d, then
 * returns the same builder. Nothing is added when visibleRect.f() is true.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class hg1 {
    public static final CursorAnchorInfo.Builder a(CursorAnchorInfo.Builder builder, gm8 textFieldState, ys6 visibleRect) {
        if (!visibleRect.f()) {
            int firstLine = textFieldState.b.c(visibleRect.b);
            ea5 textLayoutInfo = textFieldState.b;
            int lastLine = textLayoutInfo.c(visibleRect.d);
            if (firstLine <= lastLine) {
                while (true) {
                    builder.addVisibleLineBounds(textFieldState.g(firstLine), textLayoutInfo.d(firstLine), textFieldState.h(firstLine), textLayoutInfo.b(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    }
                    firstLine++;
                }
            }
        }
        return builder;
    }
}
