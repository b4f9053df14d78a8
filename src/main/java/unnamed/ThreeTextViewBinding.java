/*
 * Data binding for a layout holding three ZTextView views, exposed as final fields in constructor
 * order. inflate builds a new binding by inflating R.layout.fragment_chat_more through
 * ViewDataBinding.inflateInternal. bind instead returns the binding for a view that already
 * exists, via DataBindingUtil.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/** Binding of fragment_chat_more (ChatMoreBottomSheet): its three options; the mapper builds ChatMoreFragmentBinding. */
public abstract class ThreeTextViewBinding extends BindingBase2 {

    public static final int NONE;

    public final ZTextView fragmentChatMoreViewProfileTv;

    public final ZTextView fragmentChatMoreChatTv;

    public final ZTextView fragmentChatMoreScheduleTv;

    static {
        NONE = 0;
    }

    public ThreeTextViewBinding(Object _bindingComponent, View _root, ZTextView firstTextView, ZTextView secondTextView, ZTextView thirdTextView) {
        super(0, _root, _bindingComponent);
        this.fragmentChatMoreViewProfileTv = firstTextView;
        this.fragmentChatMoreChatTv = secondTextView;
        this.fragmentChatMoreScheduleTv = thirdTextView;
    }

    public static ThreeTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The null last argument means no binding component is supplied; when attachToParent is
        // true the inflated root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_more, parent, attachToParent, null);
    }

    /** The binding of a view inflated from fragment_chat_more (the sheet binds the view it inflated). */
    public static ThreeTextViewBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

}
