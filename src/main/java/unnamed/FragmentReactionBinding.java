/*
 * Binds fragment_reaction: the reaction switch and the emoji list are found by id into a
 * three-slot array, with slot 0 holding the root. Nothing is bound from data, so the dirty flag
 * only records that a rebind was asked for. Invalidating sets it and requests a rebind, executing
 * clears it, and the pending check reads it under the same lock.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of the reactions sheet (fragment_reaction): the switch that turns reactions on and
 * the list of emojis to send.
 */
public final class FragmentReactionBinding extends BindingBase2 {
    /**
     * Maps each id to its slot in the array that mapBindings fills; the size 3 passed below is the
     * root plus these two views.
     */
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.reaction_switch, 1);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.emoji_list, 2);
    }

    public final SwitchCompat reactionSwitch;
    public final RecyclerView emojiList;
    /** Set while a rebind is pending. */
    public long dirtyFlags = -1L;

    public FragmentReactionBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private FragmentReactionBinding(Object bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.reactionSwitch = (SwitchCompat) bindings[1];
        this.emojiList = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Changes the flag from -1 to 1 and asks for the first rebind, which only clears it again.
        invalidateAll();
    }

    public static FragmentReactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, com.zoho.zoholics.R.layout.fragment_reaction, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /** The binding of a view inflated from fragment_reaction, or null when it has none. */
    public static FragmentReactionBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public boolean hasPendingBindings() {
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

    /** The sheet declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, as the zero passed to the base constructor shows, so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
