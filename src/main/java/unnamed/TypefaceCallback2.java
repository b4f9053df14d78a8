/*
 * Callback that runs with a loaded Typeface. It marks the edit text's font as ready, applies the
 * typeface and returns Unit.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypefaceCallback2 extends Lambda implements Function1 {
    public final FontVariantEditText $editText;

    public TypefaceCallback2(FontVariantEditText fontVariantEditText) {
        super(1);
        this.$editText = fontVariantEditText;
    }

    @Override
    public final Object invoke(Object obj) {
        Typeface typeface = (Typeface) obj;
        FontVariantEditText fontVariantEditText = this.$editText;
        // The flag is set before setTypeface, so any code reached through the typeface change
        // already sees fontReady as true.
        fontVariantEditText.fontReady = true;
        fontVariantEditText.setTypeface(typeface);
        return Unit.INSTANCE;
    }
}
