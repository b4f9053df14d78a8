/*
 * Data binding with two included child bindings, navigation_view and page_app_bar, next to its own
 * views. mDirtyFlags records pending work as bits: 1 and 2 come from field changes on the two
 * child bindings, and 4 comes from invalidateAll. invalidateAll marks this binding and both
 * children dirty, then requests a rebind. executeBindings consumes the flags, restyles fab and
 * fabAlt and gives the web view its loader on a full rebind, then always runs both children. Every
 * read and write of the flags happens under the instance lock.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.view.MovableFloatingActionButton;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZWebView;

public final class FragmentPageBinding extends BindingHolder {

    /**
     * Created with 15, which matches slots 0 to 14. navigation_view is registered under include
     * index 1 with view index 7, and page_app_bar under index 2 with view index 6.
     */
    public static final BindingBase2.IncludeCollection sIncludes;
    /**
     * Maps view resource ids to their slots in the bound view array, 8 through 14, which follow
     * the include slots 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending rebind work, guarded by synchronized (this).
     */
    public long mDirtyFlags;

    static {
        String[] navigationViewNames = {"navigation_view"};
        sIncludes = new BindingBase2.IncludeCollection(15);
        sIncludes.setIncludes(1, new int[]{7}, new int[]{com.zoho.zoholics.R.layout.navigation_view}, navigationViewNames);
        String[] pageAppBarNames = {"page_app_bar"};
        sIncludes.setIncludes(2, new int[]{6}, new int[]{com.zoho.zoholics.R.layout.page_app_bar}, pageAppBarNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zoho.zoholics.R.id.fragment_container, 8);
        sViewsWithIds.put(com.zoho.zoholics.R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(com.zoho.zoholics.R.id.base_no_internet, 10);
        sViewsWithIds.put(com.zoho.zoholics.R.id.textView, 11);
        sViewsWithIds.put(com.zoho.zoholics.R.id.imageView2, 12);
        sViewsWithIds.put(com.zoho.zoholics.R.id.extra_view, 13);
        sViewsWithIds.put(com.zoho.zoholics.R.id.base_progress_bar, 14);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock. The child bindings are asked afterwards, outside
        // it, so pending work in either child also counts as pending here.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.navigationViewBinding.hasPendingBindings()) {
            return true;
        } else if (this.pageAppBarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing it drops bits 1 and 2, because a full rebind covers
            // them.
            this.mDirtyFlags = 4;
        }
        this.navigationViewBinding.invalidateAll();
        this.pageAppBarBinding.invalidateAll();
        // Requested only after this binding and both children are marked, so the next pass sees
        // every flag.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // localFieldId 0 is the toolbar child binding and 1 is the other child. Only fieldId 0 on
        // either one sets a bit, 1 or 2. Example: localFieldId 1 with fieldId 0 sets bit 2 and
        // returns true, while localFieldId 1 with fieldId 3 returns false.
        switch (localFieldId) {
            case 0:
                AbstractToolbarBinding toolbarBinding = (AbstractToolbarBinding) object;
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            this.mDirtyFlags |= 1;
                            changed = true;
                            // This break leaves the inner switch, so a matched fieldId 0 does not
                            // fall into the default branch.
                            break;
                        }
                    default:
                        changed = false;
                }

                return changed;
            case 1:
                ViewDataBinding2 viewBinding = (ViewDataBinding2) object;
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            this.mDirtyFlags |= 2;
                            changed = true;
                            break;
                        }
                    default:
                        changed = false;
                }

                return changed;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(Object variable) {
        // No variables are declared here, so every call reports success without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so changes that arrive during the pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean rebindAll = false;
        // Only bit 4 drives the restyling below. Bits 1 and 2 are just cleared, because child
        // changes are handled by running the children.
        if ((dirtyFlags & 4) != 0) {
            rebindAll = true;
        }

        if (rebindAll) {
            // Both buttons get the theme's primary background and a tint from the color named
            // primaryColorContrast.
            ThemeUtils.applyPrimaryBackground(this.fab);
            ImageView fabView = this.fab;
            fabView.setImageTintList(ColorStateList.valueOf(ThemeUtils.getColorByName(null, "primaryColorContrast")));
            ThemeUtils.applyPrimaryBackground(this.fabAlt);
            ImageView fabAltView = this.fabAlt;
            fabAltView.setImageTintList(ColorStateList.valueOf(ThemeUtils.getColorByName(null, "primaryColorContrast")));
            this.webView.setLoader(this.loader);
        }
        // The children run on every pass, even when this binding had no flag set.
        executeBindingsOn(this.navigationViewBinding);
        executeBindingsOn(this.pageAppBarBinding);
    }

    /**
     * Passes every view straight to the superclass. This constructor sets no flags and requests no
     * rebind.
     */
    public FragmentPageBinding(Object bindingComponent, View root, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, ZProgressBar progressBar, FrameLayout frameLayout, AbstractToolbarBinding toolbarBinding, DrawerLayout drawerLayout, View view, ConstraintLayout innerLayout, ViewDataBinding2 viewBinding, MovableFloatingActionButton movableButton, SwipeRefreshLayout swipeRefreshLayout, FloatingActionButton floatingButton, ZWebView webView) {
        super(bindingComponent, root, appBarLayout, constraintLayout, progressBar, frameLayout, toolbarBinding, drawerLayout, view, innerLayout, viewBinding, movableButton, swipeRefreshLayout, floatingButton, webView);
    }
}
