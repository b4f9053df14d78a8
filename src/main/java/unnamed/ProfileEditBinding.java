/*
 * Holds the layout's views and its view model for subclasses to bind. The constructor passes the
 * root and component to BindingBase2 and stores each view under two or three field names, so a
 * change to one view must update every alias together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.zoho.backstage.view.AppBarLayout;
import com.zoho.backstage.view.ZCollapsingToolbarLayout;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholics.R;

/**
 * Binding base of activity_profile_edit, which ProfileEditBindingImpl implements. The profile edit
 * screen and the binder mapper name some of its views differently, so each view is held under
 * each of its names.
 */
public abstract class ProfileEditBinding extends BindingBase2 {
    public final AppBarLayout appbar;
    public final AppBarLayout appBarLayout;
    public final ZCollapsingToolbarLayout collapsingToolbar;
    public final ZCollapsingToolbarLayout collapsingToolbarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final CoordinatorLayout rootCoordinator;
    /** The included profile form (layout profile_edit). */
    public final ProfileFormBinding formBinding;
    public final ProfileFormBinding profileForm;
    public final ProfileFormBinding profileImageInputContainer;
    public final NestedScrollView nestedScrollView;
    public final NestedScrollView scrollView;
    public final AvatarView avatarView;
    public final Toolbar toolbarView;
    public final Toolbar toolbar;

    /**
     * Not final and not set by the constructor, so it stays null until someone assigns it.
     */
    public ProfileEditViewModel viewModel;

    protected ProfileEditBinding(Object bindingComponent, View root, AppBarLayout appbar,
                                 ZCollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
                                 ProfileFormBinding formBinding, NestedScrollView nestedScrollView, AvatarView avatarView,
                                 Toolbar toolbarView) {
        // Three observed fields, where the privacy binding passes none.
        super(3, root, bindingComponent);
        // Each alias pair is assigned from the same argument, so after construction appbar and
        // appBarLayout are the same object.
        this.appbar = appbar;
        this.appBarLayout = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.collapsingToolbarLayout = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.rootCoordinator = coordinatorLayout;
        // All three form names refer to one included binding, so a change made through any of them
        // shows through the others.
        this.formBinding = formBinding;
        this.profileForm = formBinding;
        this.profileImageInputContainer = formBinding;
        this.nestedScrollView = nestedScrollView;
        this.scrollView = nestedScrollView;
        this.avatarView = avatarView;
        this.toolbarView = toolbarView;
        this.toolbar = toolbarView;
    }

    /**
     * Inflates with no parent, without attaching, and with no binding component.
     */
    public static ProfileEditBinding inflate(LayoutInflater inflater) {
        return E(inflater, R.layout.activity_profile_edit, null, false, null);
    }
}
