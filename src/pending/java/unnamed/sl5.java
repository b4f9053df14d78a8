/*
 * Writes the summary text (only when c_3 is set) and the template name from c() into an extras
 * Bundle, and links itself to a pl5 object.
 */
package unnamed;

import android.os.Bundle;

public abstract class sl5 {

    public pl5 a_4;
    public CharSequence b_3;
    public boolean c_3 = false;

    public void a(Bundle extras) {
        if (this.c_3) {
            extras.putCharSequence("android.summaryText", this.b_3);
        }
        String className = c();
        if (className != null) {
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", className);
        }
    }

    public abstract void b(tl5 target);

    public abstract String c();

    /**
     * Passing the same object again returns early. A new non-null object has e called on it, and
     * null only clears the link.
     */
    public final void d(pl5 builder) {
        if (this.a_4 != builder) {
            this.a_4 = builder;
            if (builder != null) {
                builder.e(this);
            }
        }
    }

}
