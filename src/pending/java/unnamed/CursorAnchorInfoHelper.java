/*
 * Adds the bounds of each text line that falls within a visible range to a CursorAnchorInfo
 * builder and returns the same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoHelper {
   public static final CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, Axis layout, Range2 bounds) {
      if (!bounds.isEmpty()) {
         int line = layout.lines.lineAt(bounds.top);
         LineLayout lines = layout.lines;
         int lastLine = lines.lineAt(bounds.bottom);
         if (line <= lastLine) {
            while(true) {
               builder.addVisibleLineBounds(layout.lineLeft(line), lines.lineTop(line), layout.lineRight(line), lines.lineBottom(line));
               if (line == lastLine) {
                  break;
               }

               ++line;
            }
         }
      }

      return builder;
   }
}
