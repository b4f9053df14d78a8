package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/** Binding of layout item_slot: one appointment slot of the booking sheet, set by its adapter. */
public class ItemSlotBinding extends SlotItemBinding {
    /** The layout's views are all tagged, so no view is found by id. */
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    public ItemSlotBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    // Slots: 1 image, 2 avatar, 3 title, 4 subtitle, 5 time, 6 status, 7 duration.
    private ItemSlotBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[1], (ZTextView) views[3], (ZTextView) views[4], (ZTextView) views[5], (ZTextView) views[6], (ZTextView) views[7], (AvatarView) views[2]);
        this.dirtyFlags = -1L;
        for (int i = 0; i < 8; i++) {
            ((View) views[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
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

    /** The row's slot (AppointmentSlotAdapter's item). */
    public AppointmentSlotView slot;

    @Override
    public boolean a0(Object variable) {
        if (!(variable instanceof AppointmentSlotView)) return false;
        this.slot = (AppointmentSlotView) variable;
        N();
        return true;
    }

    /** Shows the slot's time range, its alpha and selection; a click selects it on the sheet. */
    @Override
    public void n() {
        AppointmentSlotView view;
        synchronized (this) {
            this.dirtyFlags = 0L;
            view = this.slot;
        }
        if (view == null) return;
        this.timeText.setText(view.timeRange);
        getRoot().setAlpha(view.alpha);
        getRoot().setSelected(view.selectionState.get());
        getRoot().setOnClickListener(v -> view.onClickSlotListener.onSlotSelected(view.slot));
    }
}
