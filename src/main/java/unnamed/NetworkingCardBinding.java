/*
 * Data binding for a networking table card. It maps the inflated views, tracks pending changes in
 * a dirty-flag bit set, and copies fields from a TableSeatsView into the card's texts, icons,
 * color and visibilities when bindings run. Setting the view model, or a change notification from
 * it, sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots and clears the flags
 * under the lock, then writes to the views only if either bit was set. A reused ClickListener
 * holds the current model and forwards a join request when the join label is tapped.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class NetworkingCardBinding extends ContactItemBinding {
    /**
     * Maps the ids of views that have no binding expressions to their slots in the array filled by
     * mapBindings. Slots 7 to 15 hold the four member avatars, the member count and the four seat
     * images.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public NetworkingCardBinding.ClickListener mListener;
    public TableSeatsView mViewModel;
    /**
     * Bit 1 marks a view model change and bit 2 a full invalidation. The field starts at -1, so
     * every bit counts as pending until the constructor's invalidateAll call sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.zoho.zoholics.R.id.item_networking_card_member_1_av, 7);
        sViewsWithIds.put(com.zoho.zoholics.R.id.item_networking_card_member_2_av, 8);
        sViewsWithIds.put(com.zoho.zoholics.R.id.item_networking_card_member_3_av, 9);
        sViewsWithIds.put(com.zoho.zoholics.R.id.item_networking_card_member_4_av, 10);
        sViewsWithIds.put(com.zoho.zoholics.R.id.item_networking_card_member_count_tv, 11);
        sViewsWithIds.put(com.zoho.zoholics.R.id.item_networking_card_seat_1_iv, 12);
        sViewsWithIds.put(com.zoho.zoholics.R.id.item_networking_card_seat_2_iv, 13);
        sViewsWithIds.put(com.zoho.zoholics.R.id.item_networking_card_seat_3_iv, 14);
        sViewsWithIds.put(com.zoho.zoholics.R.id.item_networking_card_seat_4_iv, 15);
    }

    public NetworkingCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // 16 is the size of the slot array, indexes 0 to 15, matching the highest index in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    private NetworkingCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root layout. Slots 12 to 15, the seat images, are mapped but not passed to
        // the superclass.
        super(dataBindingComponent, view, (ZTextView) objArr[5], (ZTextView) objArr[2], (ZTextView) objArr[6], (AvatarView) objArr[7], (AvatarView) objArr[8], (AvatarView) objArr[9], (AvatarView) objArr[10], (ZTextView) objArr[11], (ConstraintLayout) objArr[3], (ZTextView) objArr[1], (LinearLayout) objArr[4]);
        // Tags on the bound views and the root are cleared once mapping has used them.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.contentLayout.setTag(null);
        this.fifthTextView.setTag(null);
        this.linearLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than ORing it in, so any earlier flags are replaced by the
            // invalidate-all bit. That bit alone still passes the j & 3 test in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only observable slot 0, the model registered in setViewModel, together with field id 0
        // marks the binding dirty. Any other combination is ignored and returns false.
        if (i != 0) {
            return false;
        }
        TableSeatsView tableSeatsView = (TableSeatsView) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setViewModel(Object obj) {
        TableSeatsView tableSeatsView = (TableSeatsView) obj;
        // Registers the model as the observable in slot 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, tableSeatsView);
        this.mViewModel = tableSeatsView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so a change that arrives while binding runs
        // marks a new pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TableSeatsView tableSeatsView = this.mViewModel;
        // Bits 1 and 2 trigger the same work. With neither bit set, nothing is written to the
        // views.
        long j2 = j & 3;
        int i = 0;
        String name = null;
        Drawable drawable = null;
        int activeUsersVisibility;
        String str3;
        int emptySeatsVisibility;
        String str2;
        ClickListener clickListener;
        Drawable drawable2;
        boolean z;
        String str4;
        if (j2 != 0) {
            int joinColor;
            NetworkTables networkTables;
            List<String> list;
            if (tableSeatsView != null) {
                activeUsersVisibility = tableSeatsView.activeUsersVisibility;
                str3 = tableSeatsView.joinText;
                emptySeatsVisibility = tableSeatsView.emptySeatsVisibility;
                joinColor = tableSeatsView.joinColor;
                str2 = tableSeatsView.seatsText;
                drawable = tableSeatsView.lockIcon;
                // The listener is created once and reused, and its item is updated on every pass.
                clickListener = this.mListener;
                if (clickListener == null) {
                    clickListener = new ClickListener();
                    this.mListener = clickListener;
                }
                clickListener.item = tableSeatsView;
                networkTables = tableSeatsView.networkTable;
                drawable2 = tableSeatsView.joinIcon;
                z = tableSeatsView.hasSeatsAvailable;
                list = tableSeatsView.activeUsers;
            } else {
                // With no model, visibilities and color fall back to 0, and texts, icons and
                // listener fall back to null.
                activeUsersVisibility = 0;
                emptySeatsVisibility = 0;
                joinColor = 0;
                z = false;
                list = null;
                str3 = null;
                str2 = null;
                drawable = null;
                clickListener = null;
                networkTables = null;
                drawable2 = null;
            }
            if (networkTables != null) {
                name = networkTables.getName();
            }
            // The number of active users becomes the second text, or 0 when there is no list. For
            // example, three users give "3".
            if (list != null) {
                i = list.size();
            }
            str4 = Integer.toString(i);
            // i is reused: from here on it holds the join color, not the user count.
            i = joinColor;
        } else {
            activeUsersVisibility = 0;
            emptySeatsVisibility = 0;
            z = false;
            str4 = null;
            str3 = null;
            str2 = null;
            clickListener = null;
            drawable2 = null;
        }
        if (j2 != 0) {
            TextViewHelper.setStartDrawable(this.firstTextView, drawable);
            BindingAdapters.setText(this.firstTextView, str2);
            BindingAdapters.setText(this.secondTextView, str4);
            TextViewHelper.setStartDrawable(this.thirdTextView, drawable2);
            this.thirdTextView.setOnClickListener(clickListener);
            BindingAdapters.setText(this.thirdTextView, str3);
            this.thirdTextView.setTextColor(i);
            // The join label is shown only while seats are available.
            this.thirdTextView.setVisibility(BindingAdapters.getVisibility(z));
            this.contentLayout.setVisibility(emptySeatsVisibility);
            BindingAdapters.setText(this.fifthTextView, name);
            this.linearLayout.setVisibility(activeUsersVisibility);
        }
    }

    public static final class ClickListener implements View.OnClickListener {
        public TableSeatsView item;

        @Override
        public final void onClick(View view) {
            TableSeatsView tableSeatsView = this.item;
            // A tap does something only when the label's current text equals the localized join
            // string. A label showing any other text is ignored.
            String string = tableSeatsView.context.getString(com.zoho.zoholics.R.string.join);
            if (Intrinsics.areEqual(tableSeatsView.joinText, string)) {
                NetworkTables networkTables = tableSeatsView.networkTable;
                NetworkingHandler networkingHandler = ActivityTracker.networkingHandler;
                // If no global networking handler is set, the tap is dropped.
                if (networkingHandler != null) {
                    networkingHandler.onJoinRequested(networkTables);
                }
            }
        }
    }
}
