/*
 * Abstract view binding that holds a progress bar, a recycler list, and title, subtitle and footer
 * text views; the caller passes all of them in, and none is reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

public abstract class LoadingListBinding extends BindingBase2 {

    public static final int DEFAULT_FLAGS;
    public final ProgressBar progressBar;
    public final ZTextView titleView;
    public final ZTextView subtitleView;
    public final ZRecyclerView listView;
    public final ZTextView footerView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LoadingListBinding(Object fragment, View root, ProgressBar progressBar, ZTextView titleView, ZTextView subtitleView, ZRecyclerView listView, ZTextView footerView) {
        // Forwards 0, the root view and the fragment object to the base binding, then keeps the
        // given views as final references.
        super(0, root, fragment);
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.listView = listView;
        this.footerView = footerView;
    }

}
