/*
 * Holds the drawer header's views in public final fields and keeps a slot for its view model. A
 * subclass constructor passes in the views and supplies the binding logic, while this class only
 * stores them. The observable slot count is fixed here for the whole header.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * The views of the drawer header (layout drawer_header) and its view model, which NavDrawerBinding
 * binds.
 */
public abstract class NavDrawerBindingBase extends BindingBase2 {
    /**
     * Each field is set once, from the constructor parameter in the same position.
     */
    public final AvatarView avatarView;
    public final View dividerView;
    public final View topSpacer;
    public final ZTextView refreshTextView;
    public final ZTextView exhibitorDashboardTextView;
    public final ZTextView ordersTextView;
    public final ZTextView profileTextView;
    public final ZTextView authToggleTextView;
    public final ZTextView speakerSessionTextView;
    public final ZTextView sponsorsTextView;
    public final ZTextView ticketsTextView;
    public final ConstraintLayout rootLayout;
    public final ZTextView loginTextView;
    public final ZTextView userEmailTextView;
    public final ImageView accountImageView;
    public final ZTextView subtitleTextView;
    public final ZTextView userNameTextView;
    /**
     * Not set here; it stays null until a subclass or caller assigns it.
     */
    public NavDrawerViewModel viewModel;

    /**
     * Most parameters share the type ZTextView, so a caller that swaps two of them still compiles,
     * but the labels end up in the wrong fields. Keep the order matched to the field list.
     */
    protected NavDrawerBindingBase(Object bindingComponent, View root, AvatarView avatarView, View dividerView,
            View topSpacer, ZTextView refreshTextView, ZTextView exhibitorDashboardTextView,
            ZTextView ordersTextView, ZTextView profileTextView, ZTextView authToggleTextView,
            ZTextView speakerSessionTextView, ZTextView sponsorsTextView, ZTextView ticketsTextView,
            ConstraintLayout rootLayout, ZTextView loginTextView, ZTextView userEmailTextView,
            ImageView accountImageView, ZTextView subtitleTextView, ZTextView userNameTextView) {
        // Slots 0 to 15 hold the view model's observable fields, slot 16 the view model.
        super(17, root, bindingComponent);
        this.avatarView = avatarView;
        this.dividerView = dividerView;
        this.topSpacer = topSpacer;
        this.refreshTextView = refreshTextView;
        this.exhibitorDashboardTextView = exhibitorDashboardTextView;
        this.ordersTextView = ordersTextView;
        this.profileTextView = profileTextView;
        this.authToggleTextView = authToggleTextView;
        this.speakerSessionTextView = speakerSessionTextView;
        this.sponsorsTextView = sponsorsTextView;
        this.ticketsTextView = ticketsTextView;
        this.rootLayout = rootLayout;
        this.loginTextView = loginTextView;
        this.userEmailTextView = userEmailTextView;
        this.accountImageView = accountImageView;
        this.subtitleTextView = subtitleTextView;
        this.userNameTextView = userNameTextView;
    }
}
