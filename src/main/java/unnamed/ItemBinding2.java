/*
 * Binds an ExhibitorEmptyState model to an empty-state layout made of an icon, a container and a
 * title view. Each change is recorded as a bit in mDirtyFlags, by setItem, by invalidateAll, or by
 * observable callbacks routed through onFieldChange. requestRebind then leads to executeBindings,
 * which snapshots and clears the bits under the lock. It re-reads and re-applies only the values
 * whose own bit, or the item or invalidate bit, was set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.baseAdapters.BR;

import com.zoho.backstage.view.ZTextView;

public final class ItemBinding2 extends OnairEmptyStateBinding {
    /**
     * Bit 0x1 marks the title observable, 0x2 the visibility observable, 0x4 a new item and 0x8 a
     * full invalidation; it is only read or written while synchronized on this binding.
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (ItemBinding2.this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (ItemBinding2.this) {
            // Only bit 0x8 is set, but every mask in executeBindings includes it, so all three
            // views are rebound on the next pass.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 is the title
        // observable and 1 the visibility observable; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemTitle((ObservableValue<String>) object, fieldId);
            case 1:
                return onChangeItemVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableValue<String> observableValue, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; a notification for a
        // specific property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (ItemBinding2.this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVisibility(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ItemBinding2.this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        setItem((ExhibitorEmptyState) variable);
        return true;
    }

    @Override
    public final void setItem(ExhibitorEmptyState Item) {
        this.model = Item;
        synchronized (ItemBinding2.this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String titleText = null;
        ObservableBoolean visibilityObservable = null;
        ObservableValue<String> titleObservable = null;
        boolean visible = false;
        Drawable icon = null;
        synchronized (ItemBinding2.this) {
            // The bits are copied and cleared inside the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExhibitorEmptyState Item = this.model;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the title, item and invalidate bits; re-registering slot 0 moves the
            // listener from the old item's title to the new one, or drops it when the item is
            // null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read item.title
                        titleObservable = Item.title;
                    }
                    updateRegistration(0, titleObservable);


                if (titleObservable != null) {
                    // read item.title.get()
                    titleText = titleObservable.getValue();
                }
            }
            // 0xe covers the visibility, item and invalidate bits; visible stays false when there
            // is no observable, and that false is still passed to toVisibility.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Item != null) {
                        // read item.visibility
                        visibilityObservable = Item.visibility;
                    }
                    updateRegistration(1, visibilityObservable);


                if (visibilityObservable != null) {
                    // read the current visibility value
                    visible = visibilityObservable.p;
                }
            }
            // 0xc covers only the item and invalidate bits, because the icon is a plain field and
            // is refreshed only when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Item != null) {
                        // read item.icon
                        icon = Item.icon;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.container.setVisibility(BindingAdapters.toVisibility(visible));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.iconView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setTextValue(this.titleView, titleText);
        }
    }
    public ItemBinding2(View _root, ImageView _iconView, ConstraintLayout _container, ZTextView _titleView, Object _bindingComponent
    ) {
        super(_root, _iconView, _container, _titleView, _bindingComponent);
    }

}
