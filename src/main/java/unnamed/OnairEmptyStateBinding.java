package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;

/**
 * The generated base of the empty-state layout (onair_empty_state): an icon and a title in a
 * container, bound to an ExhibitorEmptyState item.
 */
public abstract class OnairEmptyStateBinding extends BindingBase2 {
    public final ImageView iconView;
    public final ConstraintLayout container;
    public final ZTextView titleView;
    /** The title view under the name the screens use. */
    public final ZTextView titleText;
    public ExhibitorEmptyState model;

    protected OnairEmptyStateBinding(View root, ImageView iconView, ConstraintLayout container, ZTextView titleView, Object bindingComponent) {
        super(2, root, bindingComponent);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.titleText = titleView;
    }

    public abstract void setItem(ExhibitorEmptyState item);

    /** The bound item under the name the fragments read and set. */
    public ExhibitorEmptyState getEmptyState() {
        return model;
    }

    public ExhibitorEmptyState getItem() {
        return model;
    }

    public void setEmptyState(ExhibitorEmptyState emptyState) {
        setItem(emptyState);
    }

    public ExhibitorEmptyState getViewModel() {
        return model;
    }

    public void setViewModel(ExhibitorEmptyState viewModel) {
        setItem(viewModel);
    }
}
