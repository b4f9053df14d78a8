/*
 * Kotlin lambda with no parameters that returns a new Paint on each call; flag value 1 is
 * Paint.ANTI_ALIAS_FLAG.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda implements Function0 {
    public static final PaintFactory INSTANCE = new PaintFactory(0);

    public PaintFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new Paint(1);
    }
}
