/*
 * Sets a cursor-anchor builder's editor bounds info from an integer rectangle, converts that
 * rectangle to a float rect for both the editor and handwriting bounds, and returns the same
 * builder for chaining.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorInfoUtils {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, IntRect intRect) {
        EditorBoundsInfo.Builder boundsBuilder = new EditorBoundsInfo.Builder();
        builder.setEditorBoundsInfo(boundsBuilder.setEditorBounds(LayoutNodeUtils.toRectF(intRect)).setHandwritingBounds(LayoutNodeUtils.toRectF(intRect)).build());
        return builder;
    }
}
