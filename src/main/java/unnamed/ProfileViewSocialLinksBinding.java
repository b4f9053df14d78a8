package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.zoho.zoholics.R;

/** Binding of layout profile_view_social_links: the views the layout names, taken from its tagged and id'd views. */
public class ProfileViewSocialLinksBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ImageView profileFacebook;
    public final ImageView profileTwitter;
    public final ImageView profileLinkedin;
    public final ImageView profileInstagram;
    public final ImageView profileYoutube;
    public final ImageView profileMedium;
    public final ImageView profileTelegram;
    public final ImageView profileShowtime;

    static {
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

    /** The layout binds no variable. */
    @Override
    public boolean a0(Object variable) {
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
