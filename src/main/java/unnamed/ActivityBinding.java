/*
 * Declares the abstract binding for a large screen layout: one final field per view, each filled
 * once in the constructor, plus two views it looks up by id in the root. A subclass builds the
 * views and passes them in a fixed order, and the constructor stores them by position. Because the
 * fields are final, the set of views is fixed for the binding's life; only the view model can
 * change. Code using the screen reads views through these fields and reaches the included layout's
 * views through its nested binding.
 */
package unnamed;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zoho.zoholics.R;

/**
 * Abstract base of a generated view binding that exposes the layout's views as final fields.
 * Subclasses apply the view model through bindViewModel.
 */
public abstract class ActivityBinding extends BindingBase2 {

    /**
     * Binding of an included layout, not a plain view.
     */
    public final ItemBinding activitySessionJoinAttendeeView;
    /**
     * Fields line up with the constructor's view parameters one for one: the n-th view parameter
     * after root goes into the n-th field here, whatever either is named, so reordering one list
     * means reordering the other.
     */
    public final ProgressBar activitySessionJoinAudioPb;
    public final BottomNavigationView activitySessionJoinBnv;
    public final ConstraintLayout activitySessionJoinBroadcastStatusCl;
    public final NestedScrollView activitySessionJoinDataNsv;
    public final FrameLayout activitySessionJoinDisplayDataContainer;
    /**
     * Typed as a plain View, so any view class fits; it receives overlayView.
     */
    public final View activitySessionJoinDiv1;
    public final ZTextView activitySessionJoinDrawerExhibitorTv;
    public final ZTextView enableMediaButton;
    /**
     * drawerLayout, toolbar, chronometer and requestAccessLabel are the only view fields whose
     * parameters share their names; the others receive differently named parameters.
     */
    public final DrawerLayout drawerLayout;
    public final ZTextView activitySessionJoinDrawerMyMeetingsTv;
    public final ZTextView activitySessionJoinDrawerNetworkTv;
    public final ZTextView sessionsButton;
    public final ZTextView activitySessionJoinEndedNextTimeTv;
    public final ZImageView activitySessionJoinEventIv;
    /**
     * A plain TextView rather than a ZTextView; it receives counterText, the only TextView
     * parameter.
     */
    public final TextView activitySessionJoinEventNameTv;
    public final ImageView activitySessionJoinExitIv;
    public final ZTextView activitySessionJoinExpoExitTv;
    public final ZImageView activitySessionJoinExpoIconIv;
    /**
     * Receives avatarView, the only AvatarView parameter.
     */
    public final AvatarView userAvatar;
    public final ZTextView userNameText;
    public final ConstraintLayout activitySessionJoinExpoWaitingRoomCl;
    public final ZTextView welcomeText;
    public final FrameLayout activitySessionJoinFrameLayout;
    public final ImageView activitySessionJoinFullScreenIv;
    public final ConstraintLayout activitySessionJoinHeaderView;
    public final ImageView sessionDetailsButton;
    /**
     * Receives loadingAnimation, the one LottieAnimationView in the set.
     */
    public final LottieAnimationView activitySessionJoinLav;
    public final ConstraintLayout activitySessionJoinLayout;
    public final ImageView activitySessionJoinLayoutBackgroundIv;
    public final ZTextView activitySessionJoinLiveLabelTv;
    public final NavigationView activitySessionJoinNavigationView;
    public final ImageView activitySessionJoinPortraitIv;
    public final CardView activitySessionJoinProgressCard;
    public final ConstraintLayout activitySessionJoinReactionsContainer;
    public final FloatingActionButton activitySessionJoinReactionsFab;
    public final ZTextView activitySessionJoinRecTv;
    public final ZTextView activitySessionJoinRegSessionNameTv;
    public final ConstraintLayout activitySessionJoinRegisterCl;
    public final ProgressBar activitySessionJoinRegisterPb;
    public final ImageView activitySessionJoinRoundIv;
    public final RecyclerView activitySessionJoinRv;
    public final ConstraintLayout activitySessionJoinScreenShareCl;
    public final ConstraintLayout activitySessionJoinScreenShareLayout;
    public final View activitySessionJoinScreenSharePresenterDiv;
    public final ZTextView activitySessionJoinScreenSharePresenterTv;
    public final ZTextView activitySessionJoinScreenShareRoleTv;
    /**
     * Receives videoRenderer, the only surface renderer among the views.
     */
    public final ZcSurfaceViewRenderer activitySessionJoinScreenShareSvr;
    public final ZTextView activitySessionJoinSessionEndContentTv;
    public final ZTextView activitySessionJoinSessionLiveTimeTv;
    public final ZTextView activitySessionJoinSessionNameTv;
    public final ZTextView activitySessionJoinSessionRegisterTv;
    public final ZTextView activitySessionJoinSessionTimeTv;
    public final FloatingActionButton activitySessionJoinSpeakerFab;
    public final ImageView activitySessionJoinStatusIv;
    public final Toolbar toolbar;
    public final ZTextView activitySessionJoinTitleTv;
    public final ZTextView activitySessionJoinTrackTv;
    public final FloatingActionButton activitySessionJoinVideoFab;
    public final ProgressBar activitySessionJoinVideoPb;
    public final ZTextView activitySessionJoinViewModuleBtn;
    /**
     * Receives webView, the only CustomWebView parameter.
     */
    public final CustomWebView activitySessionJoinWebcastWv;
    /**
     * A platform Chronometer, which shows time counted from its base once started; this class
     * never starts it.
     */
    public final Chronometer chronometer;
    public final ZTextView requestAccessLabel;
    public final ZTextView activitySessionJoinSessionEndTitleTv;
    /** The loading view and the video frame that the video layout steps switch between. */
    public final LinearLayout llLoadingView;
    /**
     * Like llLoadingView, looked up in the root by id rather than passed in; typed View, so any
     * view class with that id matches.
     */
    public final View outsource;
    // variables
    public WelcomeHeaderView viewModel;

    /**
     * Each argument is stored in the field of the same name. Subclasses must pass views in exactly
     * this order, because several neighbouring parameters share a type and a swap would still
     * compile.
     */
    public ActivityBinding(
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
            ZTextView bottomText, CustomWebView webView, Chronometer chronometer, ZTextView requestAccessLabel,
            ZTextView sessionEndTitleText) {
        // The superclass receives obj and root in the reverse order of this constructor's
        // parameters.
        super(2, root, obj);
        // Assignments follow parameter order. contentBinding comes first and is the included
        // layout's binding, so that layout's views are reached through
        // activitySessionJoinAttendeeView rather than through fields here.
        this.activitySessionJoinAttendeeView = contentBinding;
        this.activitySessionJoinAudioPb = loadingProgress;
        this.activitySessionJoinBnv = bottomNavigation;
        this.activitySessionJoinBroadcastStatusCl = contentLayout;
        this.activitySessionJoinDataNsv = scrollView;
        this.activitySessionJoinDisplayDataContainer = fragmentContainer;
        this.activitySessionJoinDiv1 = overlayView;
        this.activitySessionJoinDrawerExhibitorTv = titleText;
        // subtitleText is stored as enableMediaButton, and roleText below as sessionsButton; to
        // find which parameter fills a field, match by position, not by name.
        this.enableMediaButton = subtitleText;
        this.drawerLayout = drawerLayout;
        this.activitySessionJoinDrawerMyMeetingsTv = nameText;
        this.activitySessionJoinDrawerNetworkTv = emailText;
        this.sessionsButton = roleText;
        this.activitySessionJoinEndedNextTimeTv = statusText;
        this.activitySessionJoinEventIv = profileImage;
        this.activitySessionJoinEventNameTv = counterText;
        this.activitySessionJoinExitIv = menuIcon;
        this.activitySessionJoinExpoExitTv = dateText;
        this.activitySessionJoinExpoIconIv = coverImage;
        this.userAvatar = avatarView;
        // descriptionText fills userNameText, and actionText two lines down fills welcomeText.
        this.userNameText = descriptionText;
        this.activitySessionJoinExpoWaitingRoomCl = actionLayout;
        this.welcomeText = actionText;
        this.activitySessionJoinFrameLayout = playerContainer;
        this.activitySessionJoinFullScreenIv = playIcon;
        this.activitySessionJoinHeaderView = emptyStateLayout;
        // emptyStateIcon fills sessionDetailsButton.
        this.sessionDetailsButton = emptyStateIcon;
        this.activitySessionJoinLav = loadingAnimation;
        this.activitySessionJoinLayout = sessionLayout;
        this.activitySessionJoinLayoutBackgroundIv = sessionIcon;
        this.activitySessionJoinLiveLabelTv = sessionText;
        this.activitySessionJoinNavigationView = navigationView;
        this.activitySessionJoinPortraitIv = navigationIcon;
        this.activitySessionJoinProgressCard = cardView;
        this.activitySessionJoinReactionsContainer = cardLayout;
        this.activitySessionJoinReactionsFab = addFab;
        this.activitySessionJoinRecTv = cardTitleText;
        this.activitySessionJoinRegSessionNameTv = cardSubtitleText;
        this.activitySessionJoinRegisterCl = footerLayout;
        this.activitySessionJoinRegisterPb = footerProgress;
        this.activitySessionJoinRoundIv = footerIcon;
        this.activitySessionJoinRv = itemsList;
        this.activitySessionJoinScreenShareCl = headerLayout;
        this.activitySessionJoinScreenShareLayout = bodyLayout;
        this.activitySessionJoinScreenSharePresenterDiv = dividerView;
        this.activitySessionJoinScreenSharePresenterTv = primaryText;
        this.activitySessionJoinScreenShareRoleTv = secondaryText;
        this.activitySessionJoinScreenShareSvr = videoRenderer;
        this.activitySessionJoinSessionEndContentTv = infoText;
        this.activitySessionJoinSessionLiveTimeTv = labelText;
        this.activitySessionJoinSessionNameTv = valueText;
        this.activitySessionJoinSessionRegisterTv = hintText;
        this.activitySessionJoinSessionTimeTv = errorText;
        this.activitySessionJoinSpeakerFab = secondaryFab;
        this.activitySessionJoinStatusIv = closeIcon;
        this.toolbar = toolbar;
        this.activitySessionJoinTitleTv = leftText;
        this.activitySessionJoinTrackTv = rightText;
        this.activitySessionJoinVideoFab = cancelFab;
        this.activitySessionJoinVideoPb = uploadProgress;
        this.activitySessionJoinViewModuleBtn = bottomText;
        this.activitySessionJoinWebcastWv = webView;
        this.chronometer = chronometer;
        this.requestAccessLabel = requestAccessLabel;
        this.activitySessionJoinSessionEndTitleTv = sessionEndTitleText;
        // findViewById searches root and its descendants and returns null when no view has this
        // id, so llLoadingView is null in any layout without it and code reading it must allow for
        // that.
        this.llLoadingView = root.findViewById(R.id.ll_loading_view);
        // Same lookup for outsource, which is likewise null when the layout lacks that id.
        this.outsource = root.findViewById(R.id.outsource);
    }

    /**
     * A compile-time constant, so other classes copy its value when compiled; changing it needs
     * those classes recompiled.
     */
    public static final int defaultFlag = 0;

    /**
     * Implementations store the view model and schedule a rebind of the views that depend on it.
     */
    public abstract void bindViewModel(WelcomeHeaderView viewModel);
}
