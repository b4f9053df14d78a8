/*
 * Declares the booth info layout's views as final fields, set once by a generated subclass through
 * the constructor, plus the exhibitor item the layout shows. The base is built with one observed
 * local field. A screen hands the exhibitor in through setViewModel, which passes it to the
 * subclass's setItem, and reads it back through getViewModel from the item field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

/**
 * The generated base of the booth screen's layout (activity_booth_info): the exhibitor's card,
 * its social links, interest and contact rows, and the materials lists. BoothInfoBinding fills it
 * in.
 */
public abstract class BoothInfoActivityBinding extends DataBindingBase {
    public final ZImageView logoImage;
    public final ImageView closeButton;
    public final ZRecyclerView activityBoothInfoCollateralsRv;
    public final ZTextView activityBoothInfoCollateralsTv;
    public final ZTextView nameText;
    public final ZTextView descriptionText;
    public final ZTextView interestedStatus;
    public final ZTextView shareContactText;
    public final ZTextView shortDescriptionText;
    public final Button exhibitorLayout;
    public final ConstraintLayout interestedLayout;
    public final ConstraintLayout shareLayout;
    public final ZImageView bannerImage;
    public final NestedScrollView activityBoothInfoMaterilasView;
    public final ZRecyclerView activityBoothInfoVideosRv;
    public final ZTextView activityBoothInfoVideosTv;
    public final ZTextView websiteText;
    public final ImageView interestedButton;
    public final ImageView instagramButton;
    public final ImageView mediumButton;
    public final ImageView linkedinButton;
    public final ImageView youtubeButton;
    public final ImageView twitterButton;
    public final ImageView facebookButton;
    public final ImageView telegramButton;
    /**
     * Not final and never assigned in this class, so it stays null unless a subclass's setItem
     * stores the exhibitor here.
     */
    public ExhibitorItem item;

    /**
     * Several parameter names differ from the fields they fill (collateralsList goes to
     * activityBoothInfoCollateralsRv, materialsView to activityBoothInfoMaterilasView). Many
     * parameters share a type, so the subclass's arguments must keep this order, as a swap would
     * still compile but wire the wrong views.
     */
    protected BoothInfoActivityBinding(Object bindingComponent, View root, ZImageView logoImage,
            ImageView closeButton, ZRecyclerView collateralsList, ZTextView collateralsTitle, ZTextView nameText,
            ZTextView descriptionText, ZTextView interestedStatus, ZTextView shareContactText,
            ZTextView shortDescriptionText, Button exhibitorLayout, ConstraintLayout interestedLayout,
            ConstraintLayout shareLayout, ZImageView bannerImage, NestedScrollView materialsView,
            ZRecyclerView videosList, ZTextView videosTitle, ZTextView websiteText, ImageView interestedButton,
            ImageView instagramButton, ImageView mediumButton, ImageView linkedinButton, ImageView youtubeButton,
            ImageView twitterButton, ImageView facebookButton, ImageView telegramButton) {
        // One observed field: the exhibitor item.
        super(1, root, bindingComponent);
        // Each view is stored once; the fields are final, so a layout's views cannot be replaced
        // after construction.
        this.logoImage = logoImage;
        this.closeButton = closeButton;
        this.activityBoothInfoCollateralsRv = collateralsList;
        this.activityBoothInfoCollateralsTv = collateralsTitle;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.interestedStatus = interestedStatus;
        this.shareContactText = shareContactText;
        this.shortDescriptionText = shortDescriptionText;
        this.exhibitorLayout = exhibitorLayout;
        this.interestedLayout = interestedLayout;
        this.shareLayout = shareLayout;
        this.bannerImage = bannerImage;
        this.activityBoothInfoMaterilasView = materialsView;
        this.activityBoothInfoVideosRv = videosList;
        this.activityBoothInfoVideosTv = videosTitle;
        this.websiteText = websiteText;
        this.interestedButton = interestedButton;
        this.instagramButton = instagramButton;
        this.mediumButton = mediumButton;
        this.linkedinButton = linkedinButton;
        this.youtubeButton = youtubeButton;
        this.twitterButton = twitterButton;
        this.facebookButton = facebookButton;
        this.telegramButton = telegramButton;
    }

    /**
     * The subclass decides how the exhibitor reaches the views; getViewModel sees it only if the
     * subclass also keeps it in item.
     */
    public abstract void setItem(ExhibitorItem item);

    /** The exhibitor shown, as the screen sets it. */
    public ExhibitorItem getViewModel() {
        // Null before any exhibitor has been stored.
        return item;
    }

    public void setViewModel(ExhibitorItem viewModel) {
        // Same effect as calling setItem directly.
        setItem(viewModel);
    }
}
