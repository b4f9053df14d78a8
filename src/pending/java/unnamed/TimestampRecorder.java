/*
 * Draw callback that paints the captured color animation into the given draw scope. Because the
 * time source is read inside invoke, every call draws at the current time instead of a time fixed
 * when the callback was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimestampRecorder extends Lambda implements Function1 {
    public final ColorAnimation $colorAnimation;
    public final TimeSource $timeSource;

    public TimestampRecorder(ColorAnimation colorAnimation, TimeSource timeSource) {
        super(1);
        this.$colorAnimation = colorAnimation;
        this.$timeSource = timeSource;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ColorPainting.draw(drawScope, this.$colorAnimation, this.$timeSource.currentTime());
        return Unit.INSTANCE;
    }
}
