/*
 * Base binding that keeps the given text view in btnUpdate and a settable FormItem2.Title, passing
 * 0, view and obj to BindingBase2.
 */
package unnamed;

import android.view.View;

import com.zoho.backstageandroid.commons.views.ZTextView;

public abstract class AbstractTextBinding2 extends BindingBase2 {
    public final ZTextView btnUpdate;
    public FormItem2.Title mFieldVal;

    public AbstractTextBinding2(Object obj, View view, ZTextView zTextView) {
        super(0, view, obj);
        this.btnUpdate = zTextView;
    }
}
