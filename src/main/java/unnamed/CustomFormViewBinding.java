/*
 * Abstract binding that holds four views of a custom form layout: a title text view, a subtitle
 * text view, the form widget and its container. It passes the root view and binding component to
 * BindingBase2 with a first argument of 0.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;

public abstract class CustomFormViewBinding extends BindingBase2 {
    public final CustomFormWidget formWidget;

    public final ConstraintLayout layoutContainer;

    public final ZTextView subtitleView;

    public final ZTextView titleView;

    /**
     * Arguments come title first, then widget, container and subtitle; callers must keep this
     * order.
     */
    public CustomFormViewBinding(Object _bindingComponent, View _root, ZTextView titleView, CustomFormWidget formWidget, ConstraintLayout layoutContainer, ZTextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.formWidget = formWidget;
        this.layoutContainer = layoutContainer;
        this.subtitleView = subtitleView;
    }

    public static final int NO_FLAGS = 0;

}
