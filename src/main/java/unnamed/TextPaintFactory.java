/*
 * A shared no-argument function that builds a new anti-aliased TextPaint on each call, with its
 * color set to opaque white.
 */
package unnamed;

import android.text.TextPaint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextPaintFactory extends Lambda implements Function0 {
    public static final TextPaintFactory DEFAULT = new TextPaintFactory(0);

    /**
     * The int is passed to Lambda as the arity; DEFAULT passes 0, which matches the no-argument
     * invoke.
     */
    public TextPaintFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(-1);
        return textPaint;
    }
}
