/*
 * Data binding for one exhibitor card. The constructor maps seven tagged views into slots, passes
 * six of them to the card base and clears every tag. a0 stores an ExhibitorCardItem and flags a
 * rebind, and n copies the item's name, description, labels, logo and bookmark icon into the
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;

/** Binding of layout item_exhibitor: one exhibitor card, bound from its ExhibitorCardItem. */
public class ItemExhibitorBinding extends AbstractCardBinding {
    /** The layout's views are all tagged, so no view is found by id. */
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 marks a new card item, and bit 2 is set by N. The -1 set at construction leaves every
     * bit pending.
     */
    public long dirtyFlags;

    public ItemExhibitorBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    // Slots: 1 logo, 2 bookmark, 3 name, 4 short description, 5 profile label, 6 status.
    private ItemExhibitorBinding(Object bindingComponent, View root, Object[] views) {
        // The base receives the views in its own argument order, not slot order. Slot 0, the root,
        // is not passed.
        super(bindingComponent, root, (ZTextView) views[5], (ZTextView) views[6], (ZTextView) views[4], (ZImageView) views[1], (ImageView) views[2], (ZTextView) views[3]);
        this.dirtyFlags = -1L;
        // Clears all seven tags, slot 0 included, so the tags used for mapping do not stay on the
        // views.
        for (int i = 0; i < 7; i++) {
            ((View) views[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** The layout's one variable is the card item. */
    @Override
    public boolean a0(Object variable) {
        // Any variable that is not an ExhibitorCardItem fails this cast, since no type check comes
        // first. The method always returns true.
        this.viewModel = (ExhibitorCardItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // With no item set, n stops here and the views keep what they showed before.
        ExhibitorCardItem item = this.viewModel;
        if (item == null) {
            return;
        }
        this.titleView.setText(item.exhibitor.getName());
        this.subtitleView.setText(item.exhibitor.getShortDescription());
        this.profileMetaView.setText(item.profileLabel);
        this.statusView.setText(item.displayLabel);
        this.avatarView.setImageUrlToView(item.logoUrl);
        this.badgeView.setImageDrawable(item.bookmarkIcon);
        // The visibility comes straight from the item and is applied to the bookmark view.
        this.badgeView.setVisibility(item.bookmarkVisibility);
    }
}
