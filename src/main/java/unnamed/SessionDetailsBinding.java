/*
 * Data binding that pushes a SessionDetailsModel's adapter, texts and visibility flags into a list
 * and three text views. Bit 0x1 of dirtyFlags marks a new model from setVariable, and bit 0x2
 * marks a full invalidation. Both request a rebind, and executeBindings takes and clears the bits
 * under the object lock before it reads the model.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstageandroid.commons.views.ZTextView;
import androidx.databinding.DataBindingComponent;

public final class SessionDetailsBinding extends SessionDetailsBindingBase {

    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll narrows
     * the flags to 0x2.
     */
    public long dirtyFlags = -1L;

    public SessionDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects five views: slot 0 a LinearLayout, 1 the footer, 2 the list, 3 the
        // title and 4 the subtitle.
        this(bindingComponent, view, BindingBase2.mapBindings(bindingComponent, view, 5, null, null));
    }

    // Views are looked up once and then handed to the base binding
    private SessionDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (RecyclerView) bindings[2],
                (ZTextView) bindings[3],
                (ZTextView) bindings[4],
                (ZTextView) bindings[1]);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.listView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.footerView.setTag(null);
        setRootView(view);
        // Schedules the first full bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but the 0x3 mask in executeBindings treats 0x2 and 0x1
            // alike.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // No variable id is taken or checked; any non-null object that is not a
        // SessionDetailsModel throws ClassCastException here.
        this.data = (SessionDetailsModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and get their own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SessionDetailsModel data = this.data;
        String dataTitle = null;
        boolean dataSubtitleVisible = false;
        CharSequence dataFooter = null;
        RadioFieldAdapter dataAdapter = null;
        boolean dataFooterVisible = false;
        boolean dataTitleVisible = false;
        String dataSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the views get null text and false visibility flags.
            if (data != null) {
                dataTitle = data.title;
                dataSubtitleVisible = data.subtitleVisible;
                dataFooter = data.footer;
                dataAdapter = data.adapter;
                dataFooterVisible = data.footerVisible;
                dataTitleVisible = data.titleVisible;
                dataSubtitle = data.subtitle;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.listView.setAdapter(dataAdapter);
            TextViewHelper.setTextIfChanged(this.titleView, dataTitle);
            this.titleView.setVisibility(ListenerRegistry2.toVisibility(dataTitleVisible));
            TextViewHelper.setTextIfChanged(this.subtitleView, dataSubtitle);
            this.subtitleView.setVisibility(ListenerRegistry2.toVisibility(dataSubtitleVisible));
            TextViewHelper.setTextIfChanged(this.footerView, dataFooter);
            this.footerView.setVisibility(ListenerRegistry2.toVisibility(dataFooterVisible));
        }
    }
}
