/*
 * Data-binding glue between one list row and its holder object. executeBindings copies the
 * holder's title, subtitle, modified-at text and two visibility flags into three text views, and
 * mirrors the holder's observable checked flag into the checkbox. Changes also flow back:
 * checkedListener writes the checkbox state into the flag, and a click on the title text toggles
 * the flag through clickHandler. dirtyFlags is the shared state. Setters and observable callbacks
 * OR bits into it under this object's lock, and executeBindings takes and clears it under the same
 * lock before it reads the item.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.zoho.backstageandroid.commons.views.ZCheckBox;
import com.zoho.backstageandroid.commons.views.ZTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a DecisionBoxViewHolder to a checkbox and three text views. The checked flag is bound both ways.
 */
public final class CheckBoxItemBinding extends CheckBoxItemLayoutBinding implements ItemClickListener.Callback {

    /**
     * Runs when the checkbox changes and writes its new state into the bound item's checked flag;
     * nothing is written while no item or no flag is bound.
     */
    public final Callback3 checkedListener = new Callback3() {
        @Override
        public final void onEvent() {
            boolean isChecked = checkBox.isChecked();
            DecisionBoxViewHolder binding = (DecisionBoxViewHolder) boundItem;
            if (binding != null) {
                ObservableFlag checked = binding.checked;
                if (checked != null) {
                    checked.setValue(isChecked);
                }
            }

        }
    };
    // Bit 0: checked state changed, bit 1: item set, bit 2: full rebind
    public long dirtyFlags = -1L;
    /**
     * Built with this binding as its callback and id 1, and attached to the title text on a full
     * rebind.
     */
    public final ItemClickListener clickHandler;

    public CheckBoxItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                BindingBase.mapBindings(bindingComponent, root, 5, null, null));
    }

    private CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ZCheckBox) bindings[1],
                (ZTextView) bindings[3],
                (ZTextView) bindings[4],
                (ZTextView) bindings[2]);

        checkBox.setTag(null);
        subtitleText.setTag(null);
        modifiedAtText.setTag(null);
        titleText.setTag(null);

        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        clickHandler = new ItemClickListener(this, 1);
        // invalidateAll sets bit 2, so the first executeBindings installs the listeners and fills
        // every view.
        invalidateAll();

    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that every writer of dirtyFlags uses.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone already makes executeBindings run every
            // section: the masks 7, 4 and 6 all include it.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object changed) {
        // Only observable slot 0, the checked flag that executeBindings registers, is watched; any
        // other index reports no change.
        switch (index) {
            case 0:
                return onCheckedChange((ObservableFlag) changed, fieldId);
            default:
                return false;
        }
    }

    private final boolean onCheckedChange(ObservableFlag observable, int fieldId) {
        // Field id 0 marks bit 0. With only that bit set, the next pass refreshes just the
        // checkbox, because the text and listener blocks test bits 1 and 2. Other field ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Toggles the bound flag, for example from false to true; nothing happens while no item is
        // bound.
        DecisionBoxViewHolder item = (DecisionBoxViewHolder) boundItem;
        if (item != null) {
            ObservableFlag checked = item.checked;
            checked.setValue(!checked.value);
        }
    }

    @Override
    public final boolean setBindingItem(Object value) {
        // Marks bit 1, so the next pass reloads the texts, the visibilities and the checked flag,
        // and announces property id 2 to observers of this binding.
        boundItem = (DecisionBoxViewHolder) value;

        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared in one locked step, so bits set while this pass runs
        // survive for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        DecisionBoxViewHolder item = (DecisionBoxViewHolder) boundItem;
        long condition = flags & 7L;

        boolean checked = false;
        boolean modifiedAtIsShowing = false;
        boolean subtitleIsShowing = false;
        CharSequence title = null;
        String subtitle = null;
        String modifiedAt = null;

        if (condition != 0L) {
            // Text fields are read only when the item changed (bit 1) or on a full rebind (bit 2).
            // With only bit 0 set they keep their null defaults, but they are not written, because
            // the text block below uses the same mask.
            if ((flags & 6L) != 0L && item != null) {
                subtitle = item.subtitle;
                modifiedAtIsShowing = item.modifiedAtVisible;
                title = item.title;
                subtitleIsShowing = item.subtitleVisible;
                modifiedAt = item.modifiedAt;
            }

            ObservableFlag observable;
            if (item != null) {
                observable = item.checked;
            } else {
                observable = null;
            }

            // Re-points observable slot 0, the slot onFieldChange handles, to the current item's
            // flag, or clears it when no item is bound.
            updateRegistration(0, observable);
            if (observable != null) {
                checked = observable.value;
            }
        }

        if (condition != 0L) {
            // With no item bound, the box is set to the default false.
            CompoundButtonBindings.setCheckedIfDifferent(checkBox, checked);
        }

        // Listeners are installed only on a full rebind, which the constructor triggers, so they
        // are attached once rather than on every update.
        if ((flags & 4L) != 0L) {
            CompoundButtonBindings.setCheckedChangeListener(checkBox, (CompoundButton.OnCheckedChangeListener) null, checkedListener);
            titleText.setOnClickListener(clickHandler);
        }

        if ((flags & 6L) != 0L) {
            TextViewHelper.setTextIfChanged(subtitleText, subtitle);
            subtitleText.setVisibility(ListenerRegistry2.toVisibility(subtitleIsShowing));
            TextViewHelper.setTextIfChanged(modifiedAtText, modifiedAt);
            modifiedAtText.setVisibility(ListenerRegistry2.toVisibility(modifiedAtIsShowing));
            TextViewHelper.setTextIfChanged(titleText, title);
        }
    }
}
