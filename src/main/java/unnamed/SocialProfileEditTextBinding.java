/*
 * Holds the four views of the platform-link input and tracks pending rebinds in one flag word: any
 * non-zero value means a rebind is due. invalidateAll raises the flag and asks for a rebind, and
 * executeBindings lowers it to zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;

/**
 * The binding of social_profile_edit_text: the platform spinner and the url input that
 * SocialProfileEditText wraps. The layout declares no variables.
 */
public class SocialProfileEditTextBinding extends BindingBase2 {
    /** The layout's views are found by their binding tags, not by ids. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ZTextInputEditText editText;
    public final FrameLayout rootLayout;
    public final Spinner spinner;
    public final ZTextInputLayout inputLayout;
    /** Set while a rebind is pending. */
    public long dirtyFlags = -1L;

    public SocialProfileEditTextBinding(Object bindingComponent, View root, ZTextInputEditText editText,
                                        FrameLayout rootLayout, Spinner spinner, ZTextInputLayout inputLayout) {
        super(0, root, bindingComponent);
        this.editText = editText;
        this.rootLayout = rootLayout;
        this.spinner = spinner;
        this.inputLayout = inputLayout;
    }

    /**
     * Inflates through the shared helper with the default binding component. With attachToRoot
     * false, adding the view to root is left to the caller.
     */
    public static SocialProfileEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.zoho.zoholics.R.layout.social_profile_edit_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a check
        // never sees a half-written long.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so a caller gets false and nothing changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no variables to push into views.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
