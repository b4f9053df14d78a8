/*
 * Data binding for one radio option row: a title text view and a radio button, bound to an
 * ItemViewState's text and its selected ObservableBoolean. Changes set bits in dirtyFlags: 1 means
 * selected changed, 2 means the model was replaced, and 4 means a full rebind. executeBindings
 * takes and clears those bits under the lock, then updates only the views whose bits are set.
 * Binding runs both ways: a click on the title sets selected to true, and checkedListener writes
 * the button's checked state back into selected.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.zoho.backstageandroid.commons.views.ZRadioButton;
import com.zoho.backstageandroid.commons.views.ZTextView;
import androidx.databinding.DataBindingComponent;

public final class RadioOptionBinding extends TextViewsBinding implements BindingClickListener.Listener {
    // Writes the radio button's checked state back into the bound model
    public final BindingChangeCallback checkedListener = new BindingChangeCallback() {
        @Override
        public final void onEvent() {
            RadioOptionBinding binder = RadioOptionBinding.this;
            // subtitleView holds the radio button, which comes from bindings[1] in the
            // constructor.
            boolean isChecked = ((ZRadioButton) binder.subtitleView).isChecked();
            ItemViewState viewState = binder.data;
            if (viewState != null) {
                ObservableBoolean observableboolean = viewState.selected;
                if (observableboolean != null) {
                    observableboolean.set(isChecked);
                }
            }
        }
    };
    /**
     * Routes title clicks to onClick. It is attached only when executeBindings sees bit 4.
     */
    public final BindingClickListener clickListener;
    // The bound option.
    public ItemViewState data;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 4 before the
     * first bind.
     */
    public long dirtyFlags = -1L;

    public RadioOptionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers three views: index 0 is the root LinearLayout, 1 the radio button,
        // and 2 the title.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RadioOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers, which is only selected,
        // under local id 0.
        super(bindingComponent, root, 1, (ZTextView) bindings[2], (ZRadioButton) bindings[1]);
        ((ZTextView) this.titleView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ZRadioButton) this.subtitleView).setTag(null);
        setRootTag(root);
        this.clickListener = new BindingClickListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0 (selected) is tracked, and only fieldId 0 marks it dirty; any other
        // id returns false and sets no bit.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean selected = (ObservableBoolean) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onClick(View view, int position) {
        ItemViewState viewState = this.data;
        if (viewState != null) {
            // With no model the click is ignored. Otherwise selected turns true, which reaches
            // onFieldChange (bit 1) and so reaches the button on the next executeBindings.
            viewState.selected.set(true);
        }
    }

    @Override
    public final boolean setModel(Object model) {
        this.data = (ItemViewState) model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Signals that the bound property with id 2 changed, then schedules a rebind for the new
        // model.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isChecked;
        String text;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemViewState viewState = this.data;
        // Mask 7 is 1, 2 and 4, so any dirty bit means selected is read again. Example: after
        // setModel alone the flags are 2, so 2&7 refreshes the checked state, 2&6 sets the text,
        // and 2&4 is 0, so the listeners are left as they are.
        long dirtyFlagsOrSelect = dirtyFlags & 7;
        if (dirtyFlagsOrSelect != 0) {
            ObservableBoolean selected;
            // The text is read only when the model was replaced or on a full rebind (6 = 2|4); a
            // change to selected alone (1) leaves the title untouched.
            if ((dirtyFlags & 6) != 0 && viewState != null) {
                text = viewState.text;
            } else {
                text = null;
            }
            if (viewState != null) {
                selected = viewState.selected;
            } else {
                selected = null;
            }
            // Moves observation to the current model's selected field, so later changes to it call
            // onFieldChange; a null model registers null here.
            updateRegistration(0, selected);
            if (selected != null) {
                isChecked = selected.mValue;
            } else {
                isChecked = false;
            }
        } else {
            text = null;
            isChecked = false;
        }
        // The click and checked-change listeners are attached only on a full rebind, which is bit
        // 4.
        if ((dirtyFlags & 4) != 0) {
            ((ZTextView) this.titleView).setOnClickListener(this.clickListener);
            CompoundButtonBindings.setCheckedChangeListener((ZRadioButton) this.subtitleView, null, this.checkedListener);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewHelper.setTextIfChanged((ZTextView) this.titleView, text);
        }
        if (dirtyFlagsOrSelect != 0) {
            CompoundButtonBindings.setCheckedIfDifferent((ZRadioButton) this.subtitleView, isChecked);
        }
    }
}
