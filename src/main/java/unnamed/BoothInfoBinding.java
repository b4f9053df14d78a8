/*
 * Binds one ExhibitorItem onto the booth-info screen. The constructor finds the views. After that,
 * setItem or a change reported by the observed item sets dirty bits and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock, reads every display
 * value from the item, its entity and its social handles, and writes them all into the views in
 * one pass. Three nested click listeners are created once and reused, and each pass only points
 * them at the current item. Their clicks either finish the current activity and report the
 * exhibitor's id, send an interest request through the API service, or submit the user's contact.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.model.onAir.expo.SocialHandles;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class BoothInfoBinding extends BoothInfoActivityBinding {
    /**
     * Maps the ids of views that carry no bound value to slots 20 to 28 of the array that
     * mapBindings fills; the constructor reads these views back from those same indices.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * These listener fields stay null until the first pass that has a non-null item, and are then
     * kept and reused on every later pass.
     */
    public ExhibitorClickListener exhibitorClickListener;
    public InterestedExhibitorClickListener interestedClickListener;
    public ShareContactClickListener shareContactClickListener;
    /**
     * Bit 1 marks an item change and bit 2 a full invalidation. The start value of -1 has every
     * bit set, so bindings count as pending until the constructor's invalidateAll sets the value
     * to 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(com.zoho.zoholics.R.id.activity_booth_info_tb, 20);
        viewsWithIds.put(com.zoho.zoholics.R.id.activity_booth_info_close_iv, 21);
        viewsWithIds.put(com.zoho.zoholics.R.id.activity_booth_info_active_exhibitor_iv, 22);
        viewsWithIds.put(com.zoho.zoholics.R.id.activity_booth_info_active_tv, 23);
        viewsWithIds.put(com.zoho.zoholics.R.id.activity_booth_info_materilas_view, 24);
        viewsWithIds.put(com.zoho.zoholics.R.id.activity_booth_info_videos_tv, 25);
        viewsWithIds.put(com.zoho.zoholics.R.id.activity_booth_info_videos_rv, 26);
        viewsWithIds.put(com.zoho.zoholics.R.id.activity_booth_info_collaterals_tv, 27);
        viewsWithIds.put(com.zoho.zoholics.R.id.activity_booth_info_collaterals_rv, 28);
    }

    public BoothInfoBinding(DataBindingComponent dataBindingComponent, View view) {
        // 29 is the length of the view array, enough for the highest index (28) read in the next
        // constructor.
        this(dataBindingComponent, view, DataBindingBase.mapBindings(dataBindingComponent, view, 29, null, viewsWithIds));
    }

    private BoothInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Argument order must match BoothInfoActivityBinding's constructor parameters. A swapped
        // index compiles and then fails with a cast error or binds the wrong view.
        super(dataBindingComponent, view, (ZImageView) mapBindings[1], (ImageView) mapBindings[21],
                (ZRecyclerView) mapBindings[28], (ZTextView) mapBindings[27], (ZTextView) mapBindings[5],
                (ZTextView) mapBindings[19], (ZTextView) mapBindings[18], (ZTextView) mapBindings[3],
                (ZTextView) mapBindings[6], (Button) mapBindings[17], (ConstraintLayout) mapBindings[16],
                (ConstraintLayout) mapBindings[8], (ZImageView) mapBindings[2], (NestedScrollView) mapBindings[24],
                (ZRecyclerView) mapBindings[26],
                (ZTextView) mapBindings[25], (ZTextView) mapBindings[7], (ImageView) mapBindings[4],
                (ImageView) mapBindings[10], (ImageView) mapBindings[12], (ImageView) mapBindings[11],
                (ImageView) mapBindings[15], (ImageView) mapBindings[14], (ImageView) mapBindings[9],
                (ImageView) mapBindings[13]);
        this.logoImage.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.interestedStatus.setTag(null);
        this.shareContactText.setTag(null);
        this.shortDescriptionText.setTag(null);
        this.exhibitorLayout.setTag(null);
        this.interestedLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.bannerImage.setTag(null);
        this.websiteText.setTag(null);
        View interestedView = this.interestedButton;
        // Unlike the other bound views, interestedButton is given a tag rather than having it
        // cleared: the all_exhibitors string from its own resources.
        interestedView.setTag(interestedView.getResources().getString(com.zoho.zoholics.R.string.all_exhibitors));
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.facebookButton.setTag(null);
        this.instagramButton.setTag(null);
        this.linkedinButton.setTag(null);
        this.mediumButton.setTag(null);
        this.telegramButton.setTag(null);
        this.twitterButton.setTag(null);
        this.youtubeButton.setTag(null);
        setRootTag(view);
        // invalidateAll sets dirtyFlags to 2 and requests a rebind, so the first executeBindings
        // pass fills every view even before any item is set, with null texts and hidden layouts.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. Any non-zero
        // value, including the initial -1, counts as pending.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. executeBindings tests bits 1 and 2 together with mask 3,
            // so a full invalidation rebinds the same views an item change does.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        // Only registration slot 0 is observed, the one setItem registers; any other id returns
        // false and sets no bit.
        if (localFieldId != 0) {
            return false;
        }
        ExhibitorItem exhibitorItem = (ExhibitorItem) obj;
        // Only fieldId 0 marks the item dirty. For any other field id the method returns false and
        // the flags stay as they were.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Any object that is not an ExhibitorItem throws ClassCastException at this cast (null
        // passes through); the method never returns false.
        setItem((ExhibitorItem) obj);
        return true;
    }

    @Override
    public final void setItem(ExhibitorItem item) {
        // Registering the item at slot 0 is what makes its later changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and zeroed in one synchronized block, so a change that lands
            // while views are being written sets a fresh bit for another pass instead of being
            // lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExhibitorItem exhibitorItem = this.item;
        // Example: right after construction flags is 2, and 2 & 3 = 2, so everything is bound.
        // After setItem alone flags is 1, and 1 & 3 = 1. Only 0 skips the view updates.
        long itemChanged = flags & 3L;
        boolean showDescription = false;
        String logoUrl = null;
        String shareLabel;
        InterestedExhibitorClickListener interestedExhibitorClickListener;
        boolean showInterestedButton;
        String bannerUrl;
        ShareContactClickListener shareListener;
        boolean showShare;
        String name;
        String twitter;
        String instagram;
        String description;
        String medium;
        String youtube;
        String facebook;
        String telegram;
        String linkedin;
        Drawable drawable;
        ExhibitorClickListener exhibitorListener;
        String website;
        String shortDescription;
        if (itemChanged != 0L) {
            ExhibitorEntity exhibitorEntity;
            Boolean interestedFlag;
            SocialHandles socialHandles;
            // With a non-null item, each listener is created on first use and afterwards only
            // re-aimed at the current item, so the same objects stay attached to the views across
            // passes.
            if (exhibitorItem != null) {
                exhibitorListener = this.exhibitorClickListener;
                if (exhibitorListener == null) {
                    exhibitorListener = new ExhibitorClickListener();
                    this.exhibitorClickListener = exhibitorListener;
                }
                exhibitorListener.exhibitor = exhibitorItem;
                exhibitorEntity = exhibitorItem.entity;
                drawable = exhibitorItem.drawable;
                shareLabel = exhibitorItem.shareLabel;
                interestedFlag = exhibitorItem.interestedFlag;
                interestedExhibitorClickListener = this.interestedClickListener;
                if (interestedExhibitorClickListener == null) {
                    interestedExhibitorClickListener = new InterestedExhibitorClickListener();
                    this.interestedClickListener = interestedExhibitorClickListener;
                }
                interestedExhibitorClickListener.exhibitor = exhibitorItem;
                showInterestedButton = exhibitorItem.showInterestedButton;
                logoUrl = exhibitorItem.logoUrl;
                bannerUrl = exhibitorItem.bannerUrl;
                shareListener = this.shareContactClickListener;
                if (shareListener == null) {
                    shareListener = new ShareContactClickListener();
                    this.shareContactClickListener = shareListener;
                }
                shareListener.exhibitor = exhibitorItem;
                showShare = exhibitorItem.showShare;
                socialHandles = exhibitorItem.socialHandles;
            } else {
                showInterestedButton = false;
                showShare = false;
                socialHandles = null;
                exhibitorListener = null;
                exhibitorEntity = null;
                drawable = null;
                shareLabel = null;
                interestedFlag = null;
                interestedExhibitorClickListener = null;
                logoUrl = null;
                bannerUrl = null;
                shareListener = null;
            }
            if (exhibitorEntity != null) {
                name = exhibitorEntity.getName();
                shortDescription = exhibitorEntity.getShortDescription();
                description = exhibitorEntity.getDescription();
                website = exhibitorEntity.getWebsite();
            } else {
                website = null;
                name = null;
                shortDescription = null;
                description = null;
            }
            // safeUnbox turns a null interestedFlag into false. This single flag drives the
            // visibility of both descriptionText and interestedStatus below.
            showDescription = DataBindingBase.safeUnbox(interestedFlag);
            if (socialHandles != null) {
                instagram = socialHandles.getInstagram();
                medium = socialHandles.getMedium();
                youtube = socialHandles.getYoutube();
                facebook = socialHandles.getFacebook();
                telegram = socialHandles.getTelegram();
                linkedin = socialHandles.getLinkedin();
                twitter = socialHandles.getTwitter();
            } else {
                facebook = null;
                instagram = null;
                linkedin = null;
                medium = null;
                telegram = null;
                twitter = null;
                youtube = null;
            }
        } else {
            // These defaults are never read, because the view updates below run under the same
            // itemChanged test.
            showInterestedButton = false;
            showShare = false;
            description = null;
            shortDescription = null;
            exhibitorListener = null;
            shareLabel = null;
            website = null;
            interestedExhibitorClickListener = null;
            drawable = null;
            bannerUrl = null;
            shareListener = null;
            name = null;
            facebook = null;
            instagram = null;
            linkedin = null;
            medium = null;
            telegram = null;
            twitter = null;
            youtube = null;
        }
        // All views are written together whenever either dirty bit was set, with no per-field
        // check. A single field change therefore rewrites every text and passes both image URLs to
        // ThemeUtils.loadImageInto again.
        if (itemChanged != 0L) {
            ThemeUtils.loadImageInto(this.logoImage, logoUrl);
            BindingAdapters.setText(this.nameText, name);
            BindingAdapters.setText(this.descriptionText, description);
            this.descriptionText.setVisibility(BindingAdapters.visibilityOf(showDescription));
            this.interestedStatus.setVisibility(BindingAdapters.visibilityOf(showDescription));
            this.shareContactText.setOnClickListener(shareListener);
            BindingAdapters.setText(this.shareContactText, shareLabel);
            BindingAdapters.setText(this.shortDescriptionText, shortDescription);
            this.exhibitorLayout.setOnClickListener(exhibitorListener);
            this.interestedLayout.setVisibility(BindingAdapters.visibilityOf(showInterestedButton));
            this.shareLayout.setVisibility(BindingAdapters.visibilityOf(showShare));
            ThemeUtils.loadImageInto(this.bannerImage, bannerUrl);
            BindingAdapters.setText(this.websiteText, website);
            // The listener reads its exhibitor field at click time, so it acts on whatever item
            // the latest pass pointed it at.
            this.interestedButton.setOnClickListener(interestedExhibitorClickListener);
            this.interestedButton.setImageDrawable(drawable);
            BindingAdapters.setSocialHandle(this.facebookButton, facebook);
            BindingAdapters.setSocialHandle(this.instagramButton, instagram);
            BindingAdapters.setSocialHandle(this.linkedinButton, linkedin);
            BindingAdapters.setSocialHandle(this.mediumButton, medium);
            BindingAdapters.setSocialHandle(this.telegramButton, telegram);
            BindingAdapters.setSocialHandle(this.twitterButton, twitter);
            BindingAdapters.setSocialHandle(this.youtubeButton, youtube);
        }
    }

    /**
     * Attached to exhibitorLayout only after executeBindings has set exhibitor, and detached when
     * the item is null.
     */
    public static final class ExhibitorClickListener implements View.OnClickListener {
        public ExhibitorItem exhibitor;

        @Override
        public final void onClick(View view) {
            ExhibitorItem exhibitorItem = this.exhibitor;
            // Finishes whichever activity ActivityTracker holds as current before reporting the
            // selection; if that activity is null, the finish step is skipped and the callbacks
            // still run.
            Activity activity = ActivityTracker.currentActivity;
            if (activity != null) {
                activity.finish();
            }
            String id = exhibitorItem.entity.getId();
            // The selection listener receives the entity id first, and then the dismiss callback
            // runs. Each is skipped when null, and both are static fields of ActivityTracker,
            // shared by every binding.
            ExhibitorSelectListener exhibitorCallback = ActivityTracker.selectListener;
            if (exhibitorCallback != null) {
                exhibitorCallback.onExhibitorSelected(id);
            }
            DismissAction dismissListener = ActivityTracker.exhibitorCallback;
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }

    /**
     * Each click sends one request through OnAirApiCalls.service and changes no field of the item,
     * so what this screen shows changes only when the item is updated and rebound.
     */
    public static final class InterestedExhibitorClickListener implements View.OnClickListener {
        public ExhibitorItem exhibitor;

        @Override
        public final void onClick(View view) {
            ExhibitorItem exhibitorItem = this.exhibitor;
            String str = exhibitorItem.confId;
            String str2 = exhibitorItem.eventId;
            InterestedExhibitor interestedExhibitor = exhibitorItem.interestedExhibitor;
            // With no interestedExhibitor record, the exhibitor is added by entity id. With a
            // record, the interest is taken back by the record's exhibitor, which the server and
            // the local row are keyed by. Both calls pass the portal (confId) before the event.
            if (interestedExhibitor == null) {
                String tag = OnAirApiCalls.TAG;
                OnAirApiCalls.service.addInterestedExhibitor(str, str2, exhibitorItem.entity.getId());
            } else {
                String tag = OnAirApiCalls.TAG;
                OnAirApiCalls.service.leaveExhibitorBooth(str, str2, interestedExhibitor.getExhibitor());
            }
        }
    }

    public static final class ShareContactClickListener implements View.OnClickListener {
        public ExhibitorItem exhibitor;

        @Override
        public final void onClick(View view) {
            ExhibitorItem exhibitorItem = this.exhibitor;
            String label = ParticipantRoleUtils.localizedMessage("lbl.share.your.contact");
            // Intrinsics.areEqual is null-safe. A shareLabel that differs from the localized
            // message, or is null while the lookup is not, makes the click do nothing.
            if (Intrinsics.areEqual(exhibitorItem.shareLabel, label)) {
                String tag = OnAirApiCalls.TAG;
                String id = exhibitorItem.entity.getId();
                OnAirApiCalls.service.submitExhibitorContact(exhibitorItem.confId, exhibitorItem.eventId, id);
            }
        }
    }
}
