/*
 * Binds one drawer link row to its NavLinkViewHolder. a0 stores the holder, marks bit 16 and
 * requests a rebind. n takes and clears the dirty bits under the lock, registers the holder's four
 * observables (label, colour, icon, expanded) in local slots 0 to 3, reads their values, and
 * writes only the views whose bit is set. Q turns a change in slot k into bit 1<<k. For example, a
 * colour change sets bit 2, and the next n then matches only the colour mask and leaves the other
 * views untouched. With no holder, the adapter and click listener become null, the label and icon
 * become null, and the sub-list is hidden.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of layout nav_list_item: one drawer link, bound from its NavLinkViewHolder (label, its
 * colour, icon, and the sub-link list shown while the link is expanded).
 */
public class NavDrawerItemBinding2 extends BindingBase2 {
    /** The layout's views are all tagged, so no view is found by id. */
    public static final SparseIntArray viewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final ImageView iconView;
    public final ZTextView labelView;
    public final RecyclerView recyclerView;
    // Dirty bits: 1 label, 2 colour, 4 icon, 8 expanded, 16 item, 32 everything.
    public long dirtyFlags;
    public NavLinkViewHolder item;

    public NavDrawerItemBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, View divider, ImageView imageView, ZTextView textView, RecyclerView recyclerView) {
        // 4 is the number of observable slots, which matches the registrations 0 to 3 in n and the
        // slot range Q accepts.
        super(4, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.iconView = imageView;
        this.labelView = textView;
        this.recyclerView = recyclerView;
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 32L;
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
    public boolean Q(int localFieldId, int fieldId, Object object) {
        // Only slots 0 to 3 with field id 0 are handled; anything else returns false and marks
        // nothing.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, slot 3 (expanded) sets bit 8.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** The layout's one variable is the link's view holder. */
    @Override
    public boolean a0(Object variable) {
        // Any other type throws ClassCastException; null is accepted and clears the row on the
        // next rebind.
        this.item = (NavLinkViewHolder) variable;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void n() {
        long flags;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a change that arrives during
            // the writes below sets a fresh bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NavLinkViewHolder holder = this.item;
        CharSequence label = null;
        Integer color = null;
        Drawable icon = null;
        boolean expanded = false;
        if (holder != null) {
            // The slot numbers here are the local field ids Q receives, so bit 1<<slot marks the
            // matching view.
            updateRegistration(0, holder.displayText);
            updateRegistration(1, holder.textColor);
            updateRegistration(2, holder.iconDrawable);
            updateRegistration(3, holder.expanded);
            label = holder.displayText.get();
            color = holder.textColor.get();
            icon = holder.iconDrawable.get();
            expanded = holder.expanded.get();
        }
        // 48 is bit 16 (new item) plus bit 32 (everything); each later mask adds one observable's
        // bit to these two.
        if ((flags & 48L) != 0) {
            // A new item brings its own sub-link list and click target.
            this.recyclerView.setAdapter(holder == null ? null : holder.linkAdapter);
            // The listener is bound to this holder, so it is set again whenever the item changes.
            this.rootLayout.setOnClickListener(holder == null ? null : holder::toggleExpanded);
        }
        if ((flags & 49L) != 0) {
            this.labelView.setText(label);
        }
        // A null colour skips the call, so the label keeps its previous colour.
        if ((flags & 50L) != 0 && color != null) {
            this.labelView.setTextColor(color);
        }
        if ((flags & 52L) != 0) {
            this.iconView.setImageDrawable(icon);
        }
        if ((flags & 56L) != 0) {
            // The sub-link list takes no space while the link is collapsed.
            this.recyclerView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
