/*
 * A one-argument callback that applies the Typeface it receives to the captured TextView and
 * returns Unit. A non-Typeface argument fails the cast before the TextView is touched.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TypefaceApplier extends Lambda implements Function1 {
    public final TextView textView;

    public TypefaceApplier(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object object) {
        Typeface typeface = (Typeface)object;
        this.textView.setTypeface(typeface);
        return Unit.INSTANCE;
    }
}
