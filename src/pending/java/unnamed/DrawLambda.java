/*
 * Draw callback that renders the node's own content first and then paints $painter with the $shape
 * brush, so the painted layer sits on top of the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawLambda extends Lambda implements Function1 {
    public final PathSink $painter;
    public final Brush $shape;

    public DrawLambda(PathSink painter, Brush brush) {
        super(1);
        this.$painter = painter;
        this.$shape = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.drawContent();
        DrawScope.drawPainterWithSizeDefaults(contentDrawScope, this.$painter, this.$shape, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
