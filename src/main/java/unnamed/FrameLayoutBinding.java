/*
 * Data-binding class for a layout whose root exposes one FrameLayout as container; concrete
 * bindings are created through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.zoho.zoholics.R;

public abstract class FrameLayoutBinding extends BindingBase2 {
    public static final int NO_STATE = 0;
    public final FrameLayout container;

    public FrameLayoutBinding(Object obj, View view, FrameLayout frameLayout) {
        super(0, view, obj);
        this.container = frameLayout;
    }

    /** The sign-in screen's layout, activity_login: a frame that holds the sign-in fragments. */
    public static FrameLayoutBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and with attachToParent false, so the caller must
        // add the root view to a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
    }
}
