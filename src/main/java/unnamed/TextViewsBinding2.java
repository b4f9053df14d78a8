/*
 * Binding for a layout with five ZTextView children. It passes the root view and the object
 * argument up to BindingBase2, with a fixed 0 as the first argument, and keeps the five text
 * views.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;

public abstract class TextViewsBinding2 extends BindingBase2 {
    /**
     * Always 0. It is assigned in the static block rather than written as a constant expression.
     */
    public static final int DEFAULT_INDEX;

    public final ZTextView fifthText;
    public final ZTextView firstText;
    public final ZTextView fourthText;
    public final ZTextView secondText;
    public final ZTextView thirdText;

    static {
        DEFAULT_INDEX = 0;
    }

    public TextViewsBinding2(final Object valueObject, final View valueView, final ZTextView firstText,
                             final ZTextView secondText, final ZTextView thirdText,
                             final ZTextView fourthText, final ZTextView fifthText) {
        // The superclass takes (0, view, object), the reverse of this constructor's (object, view)
        // order.
        super(0, valueView, valueObject);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
