/*
 * Abstract binding that holds a header text, an avatar image, a session list and a footer text for
 * one inflated layout. Its static inflate goes through ViewDataBinding.inflateInternal, passing
 * attachToParent through and no binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

public abstract class SessionCardBinding extends BindingBase2 {
    public static final int DEFAULT_FLAGS;
    public final ImageView avatarImage;
    public final ZTextView footerText;
    public final ZTextView headerText;
    public final ZRecyclerView sessionList;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SessionCardBinding(Object obj, View view, ZTextView zTextView, ImageView imageView, ZRecyclerView zRecyclerView, ZTextView zTextView2) {
        // Passes zero as BindingBase2's localFieldCount, then the root view and the component
        // object, in the reverse of this constructor's parameter order.
        super(0, view, obj);
        this.headerText = zTextView;
        this.avatarImage = imageView;
        this.sessionList = zRecyclerView;
        this.footerText = zTextView2;
    }

    /** Inflates fragment_session_feedback; the mapper builds the FragmentSessionFeedbackBinding. */
    public static SessionCardBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The null last argument means no binding component is supplied to the inflation.
        return ViewDataBinding.inflateInternal(inflater, com.zoho.zoholics.R.layout.fragment_session_feedback, container, attachToParent, null);
    }
}
