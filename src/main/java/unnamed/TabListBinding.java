/*
 * Data binding base that holds an icon, a nested empty-state binding, a recycler view and a tab
 * layout, all set at construction. As written, its variable setter accepts nothing, and inflate
 * builds an instance from the activity_polls layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

public abstract class TabListBinding extends BindingBase2 {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView icon;
    public final OnairEmptyStateBinding header;
    public final ZRecyclerView recyclerView;
    public final CustomTablayout tabLayout;

    public TabListBinding(Object obj, View view, ImageView imageView, OnairEmptyStateBinding onairEmptyStateBinding, ZRecyclerView zRecyclerView, CustomTablayout customTablayout) {
        super(2, view, obj);
        this.icon = imageView;
        this.header = onairEmptyStateBinding;
        this.recyclerView = zRecyclerView;
        this.tabLayout = customTablayout;
    }

    /**
     * The binding's one variable setter under the name ActivityPollsBinding implements; the
     * setter chain of BindingBase2 ends here.
     */
    public boolean onChangeModel(Object variable) {
        return false;
    }

    @Override
    public boolean setItem(Object variable) {
        return onChangeModel(variable);
    }

    /** Inflates activity_polls unattached; the mapper builds the ActivityPollsBinding. */
    public static TabListBinding inflate(LayoutInflater inflater) {
        // The null parent together with attachToParent false leaves the returned root for the
        // caller to attach.
        return ViewDataBinding.inflateInternal(inflater, com.zoho.zoholics.R.layout.activity_polls, null, false, null);
    }
}
