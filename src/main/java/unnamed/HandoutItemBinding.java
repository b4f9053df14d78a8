/*
 * Binds a HandoutItem to a handout row: the file icon, the name and extension texts, and a root
 * click listener that hands the item's document to the item's listener. dirtyFlags records pending
 * work. setItem and item field changes set bit 1, invalidateAll sets the value to 2, and
 * executeBindings takes and clears the flags under the lock, then rewrites all four views when
 * either bit is set. One DownloadClickListener is created lazily and reused, with its item
 * replaced on each bind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class HandoutItemBinding extends HandoutItemBindingBase {
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; only the
     * download icon is listed, at slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the item changed and 2 means a full rebind is needed; 0 means nothing is
     * pending.
     */
    public long dirtyFlags;
    public HandoutItemBinding.DownloadClickListener downloadClickListener;
    public final ConstraintLayout rootLayout;

    /**
     * On click it passes the current item's document to that item's listener; a null item throws
     * at getClass before the listener is reached.
     */
    public static final class DownloadClickListener implements View.OnClickListener {
        public HandoutItem item;

        @Override
        public final void onClick(View view) {
            HandoutItem handoutItem = this.item;
            handoutItem.getClass();
            Intrinsics.checkNotNullParameter(view, "view");
            handoutItem.listener.onDocumentClick(handoutItem.document);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_handout_download_iv, 4);
    }

    public HandoutItemBinding(DataBindingComponent component, View root) {
        // Five slots are mapped: slot 0 is the root layout and slot 4 is the download icon from
        // sViewsWithIds; slots 1 to 3 go to the base class's views.
        this(component, root, BindingBase2.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private HandoutItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[4], (ImageView) bindings[1], (ZTextView) bindings[2], (ZTextView) bindings[3]);
        // -1 sets every bit until invalidateAll below replaces it with 2; before that, the layout
        // tags are cleared from the bound views and the root is tagged with this binding.
        this.dirtyFlags = -1L;
        this.fileIcon.setTag(null);
        this.nameText.setTag(null);
        this.extensionText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, which loses nothing, since executeBindings tests
            // both bits together with mask 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only field id 0, the registered item, with property id 0 marks the item dirty; any other
        // change is ignored and returns false.
        if (i != 0) {
            return false;
        }
        HandoutItem handoutItem = (HandoutItem) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setItem(Object obj) {
        // Registering the item under field id 0 routes its property changes back through
        // onFieldChange; the change is then announced with property id 2 and a rebind is
        // requested.
        updateRegistration(0, (HandoutItem) obj);
        this.item = (HandoutItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        HandoutItemBinding.DownloadClickListener downloadClickListener;
        long j;
        String str;
        String str2;
        Drawable drawable;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a change that arrives during the
            // bind sets new bits and asks for its own rebind.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HandoutItem handoutItem = (HandoutItem) this.item;
        // Mask 3 covers both bit 1 and bit 2. With a null item all values stay null, which clears
        // the views and removes the root click listener.
        if ((j & 3) != 0) {
            drawable = null;
            if (handoutItem != null) {
                str = handoutItem.fileName;
                Documents documents = handoutItem.document;
                HandoutItemBinding.DownloadClickListener downloadClickListener2 = this.downloadClickListener;
                if (downloadClickListener2 == null) {
                    downloadClickListener2 = new HandoutItemBinding.DownloadClickListener();
                    this.downloadClickListener = downloadClickListener2;
                }
                downloadClickListener2.item = handoutItem;
                // A null document leaves the extension text null, while the name and icon still
                // come from the item.
                str2 = documents != null ? documents.getExtension() : null;
                Drawable drawable2 = handoutItem.icon;
                downloadClickListener = downloadClickListener2;
                drawable = drawable2;
            } else {
                downloadClickListener = null;
                str = null;
                str2 = null;
            }
        } else {
            downloadClickListener = null;
            str = null;
            str2 = null;
            drawable = null;
        }
        // Views are written only when the mask found a dirty bit; otherwise they keep their
        // current contents.
        if ((j & 3) != 0) {
            this.fileIcon.setImageDrawable(drawable);
            BindingAdapters.setText(this.nameText, str);
            BindingAdapters.setText(this.extensionText, str2);
            this.rootLayout.setOnClickListener(downloadClickListener);
        }
    }
}
