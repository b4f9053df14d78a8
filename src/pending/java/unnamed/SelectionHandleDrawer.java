/*
 * Runs as a draw callback that always draws the existing content first. Only then, with a non-zero
 * alpha, it maps the selection start back through the offset mapping and asks the layout for the
 * cursor rectangle at that offset. It then strokes a vertical line from the rectangle's top to its
 * bottom with the handle brush.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Draws the cursor as a line at the selection start while its alpha is non-zero. */
public final class SelectionHandleDrawer extends Lambda implements Function1 {
    public final CursorAnimationState cursorState;
    public final IntIdentityMapper offsetMapping;
    public final TextFieldValue selection;
    public final Callback2 layoutResult;
    public final Brush handleBrush;

    public SelectionHandleDrawer(CursorAnimationState cursorState, IntIdentityMapper offsetMapping, TextFieldValue selection,
            Callback2 layoutResult, Brush handleBrush) {
        super(1);
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.selection = selection;
        this.layoutResult = layoutResult;
        this.handleBrush = handleBrush;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        scope.drawContent();
        float alpha = this.cursorState.alpha.getFloatValue();
        if (alpha != 0.0f) {
            // The selection start sits in the upper 32 bits of selectionRange, so shifting right
            // by 32 extracts it.
            int offset = this.offsetMapping.mapBackward((int) (this.selection.selectionRange >> 32));
            ScaleSnapper textLayoutResultProxy = this.layoutResult.getLayoutResult();
            // Without a layout result the rectangle is all zeros, so the line collapses to a point
            // at x = halfWidth, y = 0.
            IntRect cursorRect = (textLayoutResultProxy == null || textLayoutResultProxy.axis == null)
                    ? new IntRect(0.0f, 0.0f, 0.0f, 0.0f)
                    : textLayoutResultProxy.axis.getCursorRect(offset);
            float strokeWidth = scope.dpToPx(AnimationModifiers.defaultStrokeWidth);
            float halfWidth = strokeWidth / 2;
            float width = SizeUtil.getWidth(scope.getSize());
            // Keep the whole stroke inside the drawing area.
            float x = RangeUtils.coerceAtLeast(RangeUtils.coerceAtMost(cursorRect.left + halfWidth, width - halfWidth), halfWidth);
            long start = FileBase.offset(x, cursorRect.top);
            long end = FileBase.offset(x, cursorRect.bottom);
            Brush brush = this.handleBrush;
            DrawHelpers.drawOutlineDefaults(scope, brush, start, end, strokeWidth, alpha, 432);
        }
        return Unit.INSTANCE;
    }
}
