/*
 * Abstract view-binding holder for a layout with an app bar, a collapsing toolbar, a toolbar, a
 * tab layout, an avatar, title, name and email text views, and a participant list. The constructor
 * stores each view it is given in a final field and hands the root view and binding component to
 * BindingBase2. A ConferenceHeaderModel can be set later through the mutable viewModel field. The
 * static inflate method returns an instance built from the activity_account_settings layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.AppBarLayout;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZCollapsingToolbarLayout;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class ConferenceHeaderBinding extends BindingBase2 {
    public static final int DEFAULT_VALUE = 0;

    public final ZTextView titleView;

    public final AppBarLayout appBar;

    public final ConstraintLayout rootLayout;

    public final AvatarView avatarView;

    public final ZCollapsingToolbarLayout collapsingToolbar;

    public final ZTextView nameView;

    public final ZTextView emailView;

    public final ZRecyclerView participantList;

    public final CustomTablayout tabLayout;

    public final Toolbar toolbar;

    /**
     * This field is not final and the constructor does not set it, so it stays null until a
     * ConferenceHeaderModel is assigned.
     */
    public ConferenceHeaderModel viewModel;

    public ConferenceHeaderBinding(final Object _bindingComponent, final View _root,
            final ZTextView titleView, final AppBarLayout appBar,
            final ConstraintLayout rootLayout, final AvatarView avatarView,
            final ZCollapsingToolbarLayout collapsingToolbar, final ZTextView nameView,
            final ZTextView emailView, final ZRecyclerView participantList,
            final CustomTablayout tabLayout, final Toolbar toolbar) {
        // The constant 5, the root view and the binding component go to BindingBase2. The
        // assignments after it only store the views that were passed in.
        super(5, _root, _bindingComponent);
        this.titleView = titleView;
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.collapsingToolbar = collapsingToolbar;
        this.nameView = nameView;
        this.emailView = emailView;
        this.participantList = participantList;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /** The account settings screen's binding (layout activity_account_settings), not attached. */
    public static ConferenceHeaderBinding inflate(android.view.LayoutInflater inflater) {
        // The layout id is passed with null, false and null, and whatever E returns is returned
        // unchanged.
        return E(inflater, com.zoho.zoholics.R.layout.activity_account_settings, null, false, null);
    }
}
