/*
 * Abstract data-binding class that holds a fixed set of views from one layout, so callers reach
 * each view through a typed field instead of looking it up. The constructor takes every view
 * already resolved and stores it in a final field, so these references cannot change after
 * construction. Constructor parameters map to fields by position, not by name: ztvTitle becomes
 * titleView, ztvVenue becomes venueView, and clRoot becomes rootLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class ContentBinding extends BindingBase2 {
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public DashboardViewModel viewModel;

    public final AvatarView avatarView;
    public final View separatorOne;
    public final View separatorTwo;

    public final ZTextView titleView;
    public final ZTextView subtitleView;
    public final ZTextView dateView;
    public final ZTextView timeView;
    public final ZTextView venueView;
    public final ZTextView priceView;
    public final ZTextView descriptionView;
    public final ZTextView detailView;

    public final ConstraintLayout rootLayout;

    public final ZTextView nameView;
    public final ZTextView roleView;

    public final ImageView logoView;
    public final ZTextView labelView;
    public final ZTextView footerView;

    public ContentBinding(Object objComponent, View view, AvatarView avatarView, View separatorOne, View separatorTwo, ZTextView ztvTitle,
                           ZTextView subtitleView, ZTextView dateView, ZTextView timeView, ZTextView ztvVenue, ZTextView priceView,
                           ZTextView descriptionView, ZTextView detailView, ConstraintLayout clRoot, ZTextView nameView, ZTextView roleView,
                           ImageView logoView, ZTextView labelView, ZTextView footerView) {
        // The 17, the root view and objComponent go unchanged to BindingBase2 before any field
        // here is set.
        super(17, view, objComponent);
        this.avatarView = avatarView;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.titleView = ztvTitle;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.venueView = ztvVenue;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.detailView = detailView;
        this.rootLayout = clRoot;
        this.nameView = nameView;
        this.roleView = roleView;
        this.logoView = logoView;
        this.labelView = labelView;
        this.footerView = footerView;
    }
}
