package unnamed;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

/**
 * Abstract base of a generated view binding that exposes the layout's views as final fields.
 * Subclasses apply the view model through bindViewModel.
 */
public abstract class ActivityBinding2 extends BindingBase2 {

    /**
     * Binding of an included layout, not a plain view.
     */
    public final ItemBinding contentBinding;
    public final ProgressBar loadingProgress;
    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout contentLayout;
    public final NestedScrollView scrollView;
    public final FrameLayout fragmentContainer;
    public final View overlayView;
    public final ZTextView titleText;
    public final ZTextView subtitleText;
    public final DrawerLayout drawerLayout;
    public final ZTextView nameText;
    public final ZTextView emailText;
    public final ZTextView roleText;
    public final ZTextView statusText;
    public final ZImageView profileImage;
    public final TextView counterText;
    public final ImageView menuIcon;
    public final ZTextView dateText;
    public final ZImageView coverImage;
    public final AvatarView avatarView;
    public final ZTextView descriptionText;
    public final ConstraintLayout actionLayout;
    public final ZTextView actionText;
    public final FrameLayout playerContainer;
    public final ImageView playIcon;
    public final ConstraintLayout emptyStateLayout;
    public final ImageView emptyStateIcon;
    public final LottieAnimationView loadingAnimation;
    public final ConstraintLayout sessionLayout;
    public final ImageView sessionIcon;
    public final ZTextView sessionText;
    public final NavigationView navigationView;
    public final ImageView navigationIcon;
    public final CardView cardView;
    public final ConstraintLayout cardLayout;
    public final FloatingActionButton addFab;
    public final ZTextView cardTitleText;
    public final ZTextView cardSubtitleText;
    public final ConstraintLayout footerLayout;
    public final ProgressBar footerProgress;
    public final ImageView footerIcon;
    public final RecyclerView itemsList;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final View dividerView;
    public final ZTextView primaryText;
    public final ZTextView secondaryText;
    public final ZcSurfaceViewRenderer videoRenderer;
    public final ZTextView infoText;
    public final ZTextView labelText;
    public final ZTextView valueText;
    public final ZTextView hintText;
    public final ZTextView errorText;
    public final FloatingActionButton secondaryFab;
    public final ImageView closeIcon;
    public final Toolbar toolbar;
    public final ZTextView leftText;
    public final ZTextView rightText;
    public final FloatingActionButton cancelFab;
    public final ProgressBar uploadProgress;
    public final ZTextView bottomText;
    public final CustomWebView webView;
    public final Chronometer chronometer;
    // variables
    public WelcomeHeaderView viewModel;

    /**
     * Each argument is stored in the field of the same name. Subclasses must pass views in exactly
     * this order, because several neighbouring parameters share a type and a swap would still
     * compile.
     */
    public ActivityBinding2(
            Object obj, View root, ItemBinding contentBinding, ProgressBar loadingProgress, BottomNavigationView bottomNavigation, ConstraintLayout contentLayout,
            NestedScrollView scrollView, FrameLayout fragmentContainer, View overlayView, ZTextView titleText, ZTextView subtitleText, DrawerLayout drawerLayout,
            ZTextView nameText, ZTextView emailText, ZTextView roleText, ZTextView statusText, ZImageView profileImage, TextView counterText,
            ImageView menuIcon, ZTextView dateText, ZImageView coverImage, AvatarView avatarView, ZTextView descriptionText, ConstraintLayout actionLayout,
            ZTextView actionText, FrameLayout playerContainer, ImageView playIcon, ConstraintLayout emptyStateLayout, ImageView emptyStateIcon,
            LottieAnimationView loadingAnimation, ConstraintLayout sessionLayout, ImageView sessionIcon, ZTextView sessionText, NavigationView navigationView, ImageView navigationIcon,
            CardView cardView, ConstraintLayout cardLayout, FloatingActionButton addFab, ZTextView cardTitleText, ZTextView cardSubtitleText,
            ConstraintLayout footerLayout, ProgressBar footerProgress, ImageView footerIcon, RecyclerView itemsList, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
            View dividerView, ZTextView primaryText, ZTextView secondaryText, ZcSurfaceViewRenderer videoRenderer, ZTextView infoText, ZTextView labelText,
            ZTextView valueText, ZTextView hintText, ZTextView errorText, FloatingActionButton secondaryFab, ImageView closeIcon,
            Toolbar toolbar, ZTextView leftText, ZTextView rightText, FloatingActionButton cancelFab, ProgressBar uploadProgress,
            ZTextView bottomText, CustomWebView webView, Chronometer chronometer) {
        // The superclass receives obj and root in the reverse order of this constructor's
        // parameters.
        super(2, root, obj);
        this.contentBinding = contentBinding;
        this.loadingProgress = loadingProgress;
        this.bottomNavigation = bottomNavigation;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.fragmentContainer = fragmentContainer;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.drawerLayout = drawerLayout;
        this.nameText = nameText;
        this.emailText = emailText;
        this.roleText = roleText;
        this.statusText = statusText;
        this.profileImage = profileImage;
        this.counterText = counterText;
        this.menuIcon = menuIcon;
        this.dateText = dateText;
        this.coverImage = coverImage;
        this.avatarView = avatarView;
        this.descriptionText = descriptionText;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.playerContainer = playerContainer;
        this.playIcon = playIcon;
        this.emptyStateLayout = emptyStateLayout;
        this.emptyStateIcon = emptyStateIcon;
        this.loadingAnimation = loadingAnimation;
        this.sessionLayout = sessionLayout;
        this.sessionIcon = sessionIcon;
        this.sessionText = sessionText;
        this.navigationView = navigationView;
        this.navigationIcon = navigationIcon;
        this.cardView = cardView;
        this.cardLayout = cardLayout;
        this.addFab = addFab;
        this.cardTitleText = cardTitleText;
        this.cardSubtitleText = cardSubtitleText;
        this.footerLayout = footerLayout;
        this.footerProgress = footerProgress;
        this.footerIcon = footerIcon;
        this.itemsList = itemsList;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.dividerView = dividerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.videoRenderer = videoRenderer;
        this.infoText = infoText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.secondaryFab = secondaryFab;
        this.closeIcon = closeIcon;
        this.toolbar = toolbar;
        this.leftText = leftText;
        this.rightText = rightText;
        this.cancelFab = cancelFab;
        this.uploadProgress = uploadProgress;
        this.bottomText = bottomText;
        this.webView = webView;
        this.chronometer = chronometer;
    }

    public static final int defaultFlag = 0;

    /**
     * Implementations store the view model and schedule a rebind of the views that depend on it.
     */
    public abstract void bindViewModel(WelcomeHeaderView viewModel);
}
