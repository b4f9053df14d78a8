package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/**
 * The views of a drawer link row (layout item_sub_nav_list) and the link's view model, which
 * NavDrawerItemBinding binds. Slots 0 to 2 of the registrations are the colour, the title and the
 * view model.
 */
public abstract class NavListItemBinding extends BindingBase2 {
    /** Views found by id rather than by binding tag, with their slots in the mapped array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.nav_list_item_drop_down_iv, 2);
        viewsWithIds.put(R.id.divider_nav, 3);
    }

    public final ConstraintLayout rootLayout;
    public final View divider;
    public final ImageView dropDownIv;
    public final ZTextView titleText;
    /** The title under the name the layout mapper uses. */
    public final ZTextView textView;
    /** Set by the layout mapper before the first rebind; the binding keeps its own flags. */
    public long dirtyFlags;
    protected PageLinkViewModel mViewModel;

    protected NavListItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View divider,
            ImageView dropDownIv, ZTextView titleText) {
        super(3, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.dropDownIv = dropDownIv;
        this.titleText = titleText;
        this.textView = titleText;
    }
}
