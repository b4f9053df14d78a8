/*
 * Data binding base whose four constructors map different view sets onto the same three fields,
 * each passing BindingBase2 a different first argument. Which fields get filled depends on the
 * constructor: the first leaves textView null and the third leaves secondaryView null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;

public abstract class ItemBinding3 extends BindingBase2 {
    public final View primaryView;
    /**
     * Holds a RadioButton, a ZTextView or a ConstraintLayout, depending on which constructor ran.
     */
    public Object secondaryView;
    public Object textView;

    public ItemBinding3(Object obj, View view, TextView textView, RadioButton radioButton) {
        super(2, view, obj);
        this.primaryView = textView;
        this.secondaryView = radioButton;
    }

    public ItemBinding3(Object obj, View view, CustomFormWidget customFormWidget, ZTextView zTextView, ZTextView zTextView2) {
        super(0, view, obj);
        this.primaryView = customFormWidget;
        this.textView = zTextView;
        this.secondaryView = zTextView2;
    }

    public ItemBinding3(Object obj, View view, int i, ZTextView zTextView, View view2) {
        super(i, view, obj);
        this.textView = zTextView;
        this.primaryView = view2;
    }

    public ItemBinding3(View view, ImageView imageView, ConstraintLayout constraintLayout, ZTextView zTextView, Object obj) {
        super(0, view, obj);
        this.primaryView = imageView;
        this.secondaryView = constraintLayout;
        this.textView = zTextView;
    }
}
