/*
 * Holds the event page layout's views and its two included-layout bindings as final fields, handed
 * in once by a generated subclass that mapped them from the inflated root. A screen reads the
 * fields directly after inflation, while BindingBase2 keeps the root and forwards the runtime's
 * binding calls.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.view.MovableFloatingActionButton;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZWebView;

/**
 * The generated base of the event page binding (layout activity_event_base): the drawer, the web
 * view with its loader, the two action buttons and the two included bindings (page app bar and
 * navigation view).
 */
public abstract class BindingHolder extends BindingBase2 {
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout fragmentContainer;
    public final ZProgressBar loader;
    public final FrameLayout rootLayout;
    /**
     * A separate binding object for the included page app bar; its views sit under this root but
     * are reached through it.
     */
    public final AbstractToolbarBinding pageAppBarBinding;
    public final DrawerLayout drawerLayout;
    public final View extraView;
    public final ConstraintLayout baseNoInternet;
    public final ViewDataBinding2 navigationViewBinding;
    public final MovableFloatingActionButton fabAlt;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FloatingActionButton fab;
    public final ZWebView webView;

    /**
     * The arguments must come in this exact order, since several share a type and a swap would
     * still compile.
     */
    protected BindingHolder(Object bindingComponent, View root, AppBarLayout appBarLayout, ConstraintLayout fragmentContainer, ZProgressBar loader, FrameLayout rootLayout, AbstractToolbarBinding pageAppBarBinding, DrawerLayout drawerLayout, View extraView, ConstraintLayout baseNoInternet, ViewDataBinding2 navigationViewBinding, MovableFloatingActionButton fabAlt, SwipeRefreshLayout swipeRefreshLayout, FloatingActionButton fab, ZWebView webView) {
        // Reserves two local field slots for change tracking; any local field id a subclass
        // registers must be 0 or 1.
        super(2, root, bindingComponent);
        this.appBarLayout = appBarLayout;
        this.fragmentContainer = fragmentContainer;
        this.loader = loader;
        this.rootLayout = rootLayout;
        this.pageAppBarBinding = pageAppBarBinding;
        this.drawerLayout = drawerLayout;
        this.extraView = extraView;
        this.baseNoInternet = baseNoInternet;
        this.navigationViewBinding = navigationViewBinding;
        this.fabAlt = fabAlt;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.fab = fab;
        this.webView = webView;
    }
}
