package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.zoho.backstage.view.CustomTablayout;

/** Binding of layout home_page_tab; the layout mapper hands it the views it finds. */
public class HomePageTabBinding extends BindingBase2 {
    /** The layout's views are all tagged, so no view is found by id. */
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;
    public final CustomTablayout tabLayout;
    public final Toolbar toolbar;

    public HomePageTabBinding(Object bindingComponent, View root, CustomTablayout tabLayout, Toolbar toolbar) {
        super(0, root, bindingComponent);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
