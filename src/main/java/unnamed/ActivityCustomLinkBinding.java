/*
 * Binds the web page screen's layout by mapping its root and four ids into a 5-slot array. It
 * passes the toolbar, title, progress bar and web view on to WebViewActivityBinding. The layout
 * binds no variables, so rebinding only clears dirtyFlags, which the constructor leaves set so a
 * first pass runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZWebView;
import com.zoho.zoholics.R;

/** Binding of layout activity_custom_link: the web view screen's toolbar, title, progress and web view. */
public class ActivityCustomLinkBinding extends WebViewActivityBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.title_view, 2);
        viewsWithIds.put(R.id.progress_bar, 3);
        viewsWithIds.put(R.id.web_view, 4);
    }

    public ActivityCustomLinkBinding(Object bindingComponent, View root) {
        // 5 is the root in slot 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ActivityCustomLinkBinding(Object bindingComponent, View root, Object[] views) {
        // Views go to the superclass in its parameter order, progress bar (slot 3), web view (4),
        // toolbar (1), title (2), not in slot order; a wrong slot here makes a cast throw.
        super(bindingComponent, root, (ZProgressBar) views[3], (ZWebView) views[4], (Toolbar) views[1], (ZTextView) views[2]);
        // Set after the super call; invalidateAll below then lowers it to 1, which still reads as
        // pending in D.
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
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

    /** The layout binds no variable. */
    @Override
    public boolean a0(Object variable) {
        return false;
    }

    @Override
    public void n() {
        // Nothing to bind, so this only brings dirtyFlags to 0, which makes D return false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
