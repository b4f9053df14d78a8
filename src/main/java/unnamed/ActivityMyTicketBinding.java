package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZWebView;
import com.zoho.zoholics.R;

/** Binding of activity_my_ticket: the toolbar with its title and the web view of the wallet page. */
public final class ActivityMyTicketBinding extends BindingBase2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public final Toolbar toolbar;
    public final ZTextView titleView;
    public final ZWebView webView;

    public ActivityMyTicketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMyTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.toolbar = (Toolbar) bindings[1];
        this.titleView = (ZTextView) bindings[2];
        this.webView = (ZWebView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    // The layout binds no variables, so there is never anything pending (the base's short names
    // hand on to these, which would otherwise call each other back).
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    public static ActivityMyTicketBinding inflate(LayoutInflater inflater) {
        return E(inflater, R.layout.activity_my_ticket, null, false, null);
    }
}
