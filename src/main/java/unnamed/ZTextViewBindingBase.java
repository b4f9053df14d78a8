package unnamed;

import android.view.View;

import com.zoho.backstageandroid.commons.views.ZTextView;

/**
 * The generated base of the custom form's subtitle row: one text view bound to a subtitle item.
 */
public abstract class ZTextViewBindingBase extends BindingBase2 {
    public final ZTextView textView;
    /** The bound subtitle; null until set. */
    public FormItem2.SubTitle subTitle;

    protected ZTextViewBindingBase(Object bindingComponent, View root, ZTextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }
}
