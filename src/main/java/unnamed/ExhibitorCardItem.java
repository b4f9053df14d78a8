/*
 * Computes, once at construction, what a card shows for one exhibitor: a logo URL, a label, the
 * bookmark row, an icon and a visibility value. The bookmark row comes from the shared database
 * instance. The label and the visibility depend on whether the exhibitor's id is in the static
 * pending id list. All fields are final, so later changes to the database, preferences or that
 * list do not reach an existing card.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.zoholics.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorCardItem extends EventInfoView {
    public final ExhibitorEntity exhibitor;
    public final String logoUrl;
    public final String displayLabel;
    public final Drawable bookmarkIcon;
    public final InterestedExhibitor bookmark;
    public final int bookmarkVisibility;
    public final String profileLabel;

    public ExhibitorCardItem(Context context, ExhibitorEntity exhibitor) {
        super(context);
        this.exhibitor = exhibitor;
        BackstageDatabase database = BackstageDatabase.Provider.getInstance();
        // An empty logo resource gives a null logoUrl. Only a non-empty resource is combined with
        // the stored event (its portal and id).
        this.logoUrl = exhibitor.getLogoResource().length() == 0 ? null : ExpoUrls.buildExpoResourceUrl(exhibitor.getLogoResource(), database.eventDao().findById(eventId));
        ArrayList<String> pendingIds = OnAirState.pendingSessionIds;
        String label;
        // The booth-viewing text is used only when the id is pending and also matches a non-empty
        // exhibitor id stored in preferences. Every other case falls back to the view-profile
        // message.
        if (pendingIds.contains(exhibitor.getId())) {
            String viewingId = AppPreferences.getExhibitorId();
            label = viewingId != null && viewingId.length() != 0 && Intrinsics.areEqual(AppPreferences.getExhibitorId(), exhibitor.getId()) ? context.getString(R.string.booth_viewing) : ParticipantRoleUtils.localizedMessage("lbl.member.view.profile");
        } else {
            label = ParticipantRoleUtils.localizedMessage("lbl.member.view.profile");
        }
        this.profileLabel = label;
        this.displayLabel = this.profileLabel;
        this.bookmark = BackstageDatabase.Provider.getInstance().interestedExhibitorDao().findByExhibitor(exhibitor.getId());
        this.bookmarkVisibility = pendingIds.contains(exhibitor.getId()) ? 0 : 4;
        // A missing bookmark row gives the wishlist icon, and a found row gives the bookmarked
        // one.
        this.bookmarkIcon = context.getDrawable(this.bookmark == null ? R.drawable.ic_wishlist : R.drawable.ic_bookmarked);
    }
}
