/*
 * Abstract binding base that keeps the LinearLayout container and ZTextView title passed in, and
 * hands the object and root view up with a constant 0; DEFAULT_VALUE is always 0.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.zoho.backstageandroid.commons.views.ZTextView;

public abstract class ContentBinding2 extends BindingBase2 {
    public static final int DEFAULT_VALUE;
    public final LinearLayout container;
    public final ZTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContentBinding2(Object obj, View view, LinearLayout linearLayout, ZTextView textView) {
        super(0, view, obj);
        container = linearLayout;
        titleView = textView;
    }
}
