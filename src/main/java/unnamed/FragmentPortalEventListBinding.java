/*
 * Binds fragment_portal_event_list, whose root holds an included event_list layout and a progress
 * bar found by id. The constructor maps the root, the include and the bar into a three-slot array
 * and links the include to this binding. After that, the pending check, invalidation and binding
 * each run on both this binding and the include, so the include never falls out of step with its
 * host.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_portal_event_list: the included event list (layout event_list) and the
 * progress bar shown while more events load. No variables are bound.
 */
public final class FragmentPortalEventListBinding extends StaticLayoutBinding {
    /**
     * Sized 3 to match the slot count passed to mapBindings: the root at 0, the include at 1, the
     * progress bar at 2.
     */
    private static final LayoutIncludes INCLUDES = new LayoutIncludes(3);
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new int[]{1}, new int[]{R.layout.event_list}, new String[]{"event_list"});
        VIEWS_WITH_IDS.put(R.id.progress_bar, 2);
    }

    public final NoResultsLayoutBinding portalEventList;
    public final ProgressBar progressBar;

    public FragmentPortalEventListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentPortalEventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.portalEventList = (NoResultsLayoutBinding) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        // Links the include to this binding so that its rebind requests go through this one.
        portalEventList.setContainingBinding(this);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentPortalEventListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_portal_event_list, container, attachToParent);
    }

    @Override
    public boolean hasPendingBindings() {
        return super.hasPendingBindings() || portalEventList.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        portalEventList.invalidateAll();
        super.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        executeBindingsOn(portalEventList);
    }
}
