/*
 * Binds a participant profile's social links to a row of icons. The constructor takes the title
 * and eight icon views out of the mapped view slots. a0 stores the bound SocialRow and marks the
 * binding dirty, and n() shows each icon only when that row has a non-blank link for it. n()
 * clears the dirty flags before it reads the item, so an a0 call made after that point marks the
 * binding dirty again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.backstage.view.ZTextView;
import android.widget.ImageView;
import com.zoho.zoholics.R;
import kotlin.text.StringsKt;

/** Binding of layout profile_view_social_links: the views the layout names, taken from its tagged and id'd views. */
public class ProfileViewSocialLinksBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ZTextView titleText;
    public SocialRow item;
    public final ImageView profileFacebook;
    public final ImageView profileTwitter;
    public final ImageView profileLinkedin;
    public final ImageView profileInstagram;
    public final ImageView profileYoutube;
    public final ImageView profileMedium;
    public final ImageView profileTelegram;
    public final ImageView profileShowtime;

    static {
        // Ids take slots 3 to 10, and the slots below 3 are left to the root and the tagged views,
        // so mapBindings is given 11 slots in all.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.profile_facebook, 3);
        viewsWithIds.put(R.id.profile_twitter, 4);
        viewsWithIds.put(R.id.profile_linkedin, 5);
        viewsWithIds.put(R.id.profile_instagram, 6);
        viewsWithIds.put(R.id.profile_youtube, 7);
        viewsWithIds.put(R.id.profile_medium, 8);
        viewsWithIds.put(R.id.profile_telegram, 9);
        viewsWithIds.put(R.id.profile_showtime, 10);
    }

    public ProfileViewSocialLinksBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    private ProfileViewSocialLinksBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.profileFacebook = (ImageView) views[3];
        this.profileTwitter = (ImageView) views[4];
        this.profileLinkedin = (ImageView) views[5];
        this.profileInstagram = (ImageView) views[6];
        this.profileYoutube = (ImageView) views[7];
        this.profileMedium = (ImageView) views[8];
        this.profileTelegram = (ImageView) views[9];
        this.profileShowtime = (ImageView) views[10];
        this.titleText = (ZTextView) views[1];
        // Setting all bits makes D() report pending work until the first n() clears it.
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        ((View) views[1]).setTag(null);
        ((View) views[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** The row's item; another variable is not this layout's. */
    @Override
    public boolean a0(Object variable) {
        // A variable of any other type is refused with false, and item and the flags stay
        // untouched.
        if (!(variable instanceof SocialRow)) {
            return false;
        }
        this.item = (SocialRow) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Only the profiles the user gave show; the row has no instagram or youtube link.
        BindingAdapters.setText(titleText, ParticipantRoleUtils.localizedMessage("lbl.social.profiles"));
        // With no item, six nulls hide every icon. The links and icons arrays pair up by index, so
        // reordering one without the other shows an icon for the wrong link.
        String[] links = item == null ? new String[6] : new String[] {item.facebook, item.twitter, item.linkedin, item.medium, item.telegram, item.showTime};
        ImageView[] icons = {profileFacebook, profileTwitter, profileLinkedin, profileMedium, profileTelegram, profileShowtime};
        boolean any = false;
        for (int i = 0; i < icons.length; i++) {
            // A link of "  " counts as not given: isBlank is true, so its icon is hidden. If all
            // six links are null or blank, any stays false.
            boolean given = links[i] != null && !StringsKt.isBlank(links[i]);
            icons[i].setVisibility(BindingAdapters.toVisibility(given));
            any |= given;
        }
        // These two are hidden on every pass, whatever the item holds, because SocialRow has no
        // field for them.
        profileInstagram.setVisibility(View.GONE);
        profileYoutube.setVisibility(View.GONE);
        // This view is visible only when at least one of the six icons shows.
        s.setVisibility(BindingAdapters.toVisibility(any));
    }
}
