package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.model.onAir.expo.SocialHandles;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.zoholics.R;

/**
 * The booth screen's model of one exhibitor: its card, social links, whether the user marked
 * interest, and the interest and contact actions. All fields are computed once in the
 * constructor; the screen builds a new item to refresh.
 */
public final class ExhibitorItem extends EventInfoView {
    public final ExhibitorEntity entity;
    public final String eventId;
    /** The portal the exhibitor's event belongs to, passed with each booth request. */
    public final String confId;
    public final String logoUrl;
    public final String bannerUrl;
    public final SocialHandles socialHandles;
    public final InterestedExhibitor interestedExhibitor;
    /** True once the user marked interest; the description and status show then. */
    public final Boolean interestedFlag;
    public final Drawable drawable;
    public final boolean showInterestedButton;
    public final boolean showShare;
    public final String shareLabel;

    public ExhibitorItem(Context context, ExhibitorEntity exhibitor) {
        super(context);
        this.entity = exhibitor;
        this.eventId = super.eventId;
        this.confId = super.portalId;
        BackstageDatabase database = BackstageDatabase.Provider.getInstance();
        // Empty resources give null urls, as on the exhibitor cards.
        this.logoUrl = exhibitor.getLogoResource().length() == 0 ? null : ExpoUrls.buildExpoResourceUrl(exhibitor.getLogoResource(), database.eventDao().findById(eventId));
        String banner = exhibitor.getBannerResource();
        this.bannerUrl = banner == null || banner.length() == 0 ? null : ExpoUrls.buildExpoResourceUrl(banner, database.eventDao().findById(eventId));
        String handles = exhibitor.getSocialHandles();
        this.socialHandles = handles == null || handles.length() == 0 ? null : AppContext.getGson().fromJson(handles, SocialHandles.class);
        this.interestedExhibitor = database.interestedExhibitorDao().findByExhibitor(exhibitor.getId());
        this.interestedFlag = Boolean.valueOf(this.interestedExhibitor != null);
        // The filled icon is used only when an interest row exists for this exhibitor.
        this.drawable = context.getDrawable(this.interestedExhibitor == null ? R.drawable.ic_wishlist : R.drawable.ic_bookmarked);
        // Interest and contact sharing are offered while the booth is live, as the cards show
        // their bookmark.
        this.showInterestedButton = OnAirState.pendingSessionIds.contains(exhibitor.getId());
        this.showShare = this.showInterestedButton;
        this.shareLabel = ParticipantRoleUtils.localizedMessage("lbl.share.your.contact");
    }
}
