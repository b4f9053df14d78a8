/*
 * A draw lambda that clips the content to a horizontal band around an indicator of the provided
 * size. The band is widened by the inset on both sides, centred vertically on y = 0, and mirrored
 * for one mapped layout direction. When the width is zero or negative, the content is drawn
 * without a clip.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EdgeIndicatorDrawer extends Lambda implements Function1 {
    public final Function0<PackedSize> sizeProvider;
    public final FloatLayoutSpec shape;

    public EdgeIndicatorDrawer(SizeState sizeProvider, FloatLayoutSpec shape) {
        super(1);
        this.sizeProvider = sizeProvider;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o) {
        DrawingScope scope = (DrawingScope) o;
        long size = this.sizeProvider.invoke().packed;
        float width = PackedSize.getWidth(size);
        if (width > 0.0F) {
            float inset = scope.toPx(IndicatorDefaults.inset);
            float start = scope.toPx(shape.calculateStart(scope.getLayoutDirection())) - inset;
            float two = 2;
            // Example: an inset of 4 px and a start of 14 px give start 10. With width 50, right =
            // 8 + 60 = 68, and in the default case left = 10.
            float right = inset * two + (width + start);
            Direction layoutDirection = scope.getLayoutDirection();
            int[] mapping = DirectionMapping.ORDINALS;
            float left;
            // Mirror the clip horizontally for the mapped direction
            switch (mapping[layoutDirection.ordinal()]) {
                // Mapped case 1 mirrors the band against the draw area. With an area 200 wide, the
                // example band becomes 132 to 190.
                case 1:
                    left = PackedSize.getWidth(scope.getSize()) - right;
                    break;
                default:
                    left = Ranges.coerceAtLeast(start, 0.0F);
                    break;
            }
            switch (mapping[scope.getLayoutDirection().ordinal()]) {
                case 1:
                    right = PackedSize.getWidth(scope.getSize()) - Ranges.coerceAtLeast(start, 0.0F);
                    break;
                default:
                    break;
            }
            float height = PackedSize.getHeight(size);
            float top = -height / two;
            float bottom = height / two;
            CanvasScope.DrawContext drawContext = scope.getDrawContext();
            long savedSize = drawContext.getSize();
            // The canvas is saved before clipping. The finally block runs the restore helper with
            // the saved size even if drawContent throws.
            drawContext.getCanvas().save();
            try {
                drawContext.transform.clipRect(left, top, right, bottom, 0);
                scope.drawContent();
            } finally {
                CommonHelpers.restoreCanvas(drawContext, savedSize);
            }
        } else {
            scope.drawContent();
        }
        return Unit.INSTANCE;
    }

    public static final class DirectionMapping {
        public static final int[] ORDINALS;

        static {
            // Indexed by Direction ordinal. Only ordinal 1 maps to case 1, and every other ordinal
            // reads 0 and takes the default branch.
            int[] ordinals = new int[Direction.values().length];
            try {
                ordinals[1] = 1;
            } catch (NoSuchFieldError e) {}
            ORDINALS = ordinals;
        }
    }
}
