package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstageandroid.commons.views.ZTextView;

/**
 * The generated base of the radio field row (form_field_radio): its options list, title, help text
 * and error line, bound to a SessionDetailsModel.
 */
public abstract class SessionDetailsBindingBase extends DataBindingBase {
    public final RecyclerView listView;
    public final ZTextView titleView;
    public final ZTextView subtitleView;
    public final ZTextView footerView;
    public SessionDetailsModel data;

    protected SessionDetailsBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView listView, ZTextView titleView, ZTextView subtitleView, ZTextView footerView) {
        super(localFieldCount, root, bindingComponent);
        this.listView = listView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /** Tags the root view with this binding. */
    protected void setRootView(View root) {
        setRootTag(root);
    }
}
