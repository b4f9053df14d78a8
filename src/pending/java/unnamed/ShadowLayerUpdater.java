/*
 * Layer-update lambda that copies a ShadowGraphicsLayerElement's values into the
 * GraphicsLayerScope: field b goes through the scope's M0 before g, and c, d, e and f go unchanged
 * to K0, v, t and x.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShadowLayerUpdater extends Lambda implements Function1<GraphicsLayerScope, Unit> {
    public final ShadowGraphicsLayerElement element;

    public ShadowLayerUpdater(ShadowGraphicsLayerElement element) {
        super(1);
        this.element = element;
    }

    public Unit invoke(final GraphicsLayerScope $this$update) {
        $this$update.g($this$update.M0(element.b));
        $this$update.K0(element.c);
        $this$update.v(element.d);
        $this$update.t(element.e);
        $this$update.x(element.f);
        return Unit.INSTANCE;
    }
}
