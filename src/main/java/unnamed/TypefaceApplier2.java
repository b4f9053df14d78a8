/*
 * Runnable that applies a fixed typeface and style to a TextView when it runs, so the change can
 * be queued rather than applied at once.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier2 implements Runnable {

    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public TypefaceApplier2(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    public void run() {
        this.textView.setTypeface(this.typeface, this.style);
    }

}
