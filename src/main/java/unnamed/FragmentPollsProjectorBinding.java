package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;

/** Binding of layout fragment_polls_projector; the layout mapper hands it the views it finds. */
public class FragmentPollsProjectorBinding extends BindingBase2 {
    /** The layout's views are all tagged, so no view is found by id. */
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;
    public final ZTextView firstTextView;
    public final CustomFormWidget formWidget;
    public final ConstraintLayout rootLayout;
    public final ZTextView secondTextView;
    /** The views under the names of their ids in fragment_polls_projector. */
    public final ConstraintLayout layoutContainer;
    public final ZTextView subtitleView;
    public final ZTextView fragmentPollsProjectorCancelTv;

    public FragmentPollsProjectorBinding(Object bindingComponent, View root, ZTextView firstTextView, CustomFormWidget formWidget, ConstraintLayout rootLayout, ZTextView secondTextView) {
        super(0, root, bindingComponent);
        this.firstTextView = firstTextView;
        this.formWidget = formWidget;
        this.rootLayout = rootLayout;
        this.secondTextView = secondTextView;
        this.layoutContainer = rootLayout;
        this.subtitleView = secondTextView;
        this.fragmentPollsProjectorCancelTv = firstTextView;
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** The layout binds no variable. */
    @Override
    public boolean a0(Object variable) {
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
