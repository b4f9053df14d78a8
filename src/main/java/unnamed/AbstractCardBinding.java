/*
 * Abstract data-binding holder for a card layout that keeps final references to an avatar image, a
 * badge image and four text views, plus a mutable view-model slot for subclasses to fill.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;

public abstract class AbstractCardBinding extends BindingBase2 {
    public final ZImageView avatarView;
    public final ImageView badgeView;
    public final ZTextView profileMetaView;
    public final ZTextView statusView;
    public final ZTextView subtitleView;
    public final ZTextView titleView;
    public ExhibitorCardItem viewModel;

    /**
     * The parameter order differs from the field order: the first three text views become profile
     * meta, status and subtitle, and the last becomes the title.
     */
    public AbstractCardBinding(Object obj, View view, ZTextView zTextView, ZTextView zTextView2, ZTextView zTextView3, ZImageView zImageView, ImageView imageView, ZTextView zTextView4) {
        super(1, view, obj);
        this.profileMetaView = zTextView;
        this.statusView = zTextView2;
        this.subtitleView = zTextView3;
        this.avatarView = zImageView;
        this.badgeView = imageView;
        this.titleView = zTextView4;
    }
}
