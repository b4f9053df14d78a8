/*
 * Binds one empty-state model to a layout made of a root, an icon and text views. setContent or N
 * marks the binding dirty and asks for a rebind. n then clears the mark, registers on the model's
 * shown flag and description so that their changes come back through onFieldChange, and copies the
 * model into the views. dirtyFlags is read and written only under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zoho.backstage.view.ZTextView;

/** Binding of layout empty_state_new; the layout mapper hands it the views it finds. */
public class EmptyStateNewBinding extends BindingBase2 {
    /** The layout's views are all tagged, so no view is found by id. */
    public static final SparseIntArray viewsWithIds = null;
    /**
     * 1 while a rebind is pending and 0 once n has run; D reports which.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ZTextView firstTextView;
    public final ZTextView secondTextView;
    public final ZTextView thirdTextView;
    /** The empty state shown: its icon, its description and whether it shows. */
    public ExhibitorEmptyState content;

    public EmptyStateNewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView imageView, ZTextView firstTextView, ZTextView secondTextView, ZTextView thirdTextView) {
        super(localFieldCount, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Forces a full rebind even when content has not changed.
     */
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

    @Override
    public boolean a0(Object variable) {
        // Any other variable type is refused with false, and content is left as it is.
        if (!(variable instanceof ExhibitorEmptyState)) {
            return false;
        }
        setContent((ExhibitorEmptyState) variable);
        return true;
    }

    public ExhibitorEmptyState getContent() {
        return content;
    }

    public void setContent(ExhibitorEmptyState content) {
        this.content = content;
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /** The shown flag (field 0) and the description (field 1) rebind the layout when they change. */
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Every field id marks the whole binding dirty, because n redraws all the views in one
        // pass.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            // The mark is cleared before the model is read, so a change that lands while the views
            // are filled marks the binding dirty again and is not lost.
            this.dirtyFlags = 0L;
        }
        ExhibitorEmptyState state = this.content;
        // This runs on every pass, so the registrations follow whichever model content holds now,
        // or none when content is null.
        updateRegistration(0, state == null ? null : state.isVisible);
        updateRegistration(1, state == null ? null : state.description);
        // With no content, or with its flag false, the whole layout is GONE. For example, a null
        // content hides the layout rather than showing an empty icon.
        rootLayout.setVisibility(state != null && state.isVisible.get() ? View.VISIBLE : View.GONE);
        imageView.setImageDrawable(state == null ? null : state.icon);
        BindingAdapters.setTextValue(firstTextView, state == null ? null : state.description.getValue());
    }
}
