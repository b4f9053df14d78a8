package unnamed;

import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Applies the typeface a FontVariantEditText asked for once it has loaded, and marks it ready. */
public final class FontLoadedHandler extends Lambda implements Function1 {
    public final FontVariantEditText editText;

    public FontLoadedHandler(FontVariantEditText editText) {
        super(1);
        this.editText = editText;
    }

    @Override
    public final Object invoke(Object o) {
        Typeface typeface = (Typeface) o;
        // Marked ready before applying, so a later attach does not start another load.
        this.editText.fontReady = true;
        this.editText.setTypeface(typeface);
        return Unit.INSTANCE;
    }
}
