/*
 * Data-binding holder for a participant card: it keeps direct references to the avatar, the title
 * and subtitle text views, the WebRTC video renderer and the root constraint layout, plus the
 * bound ParticipantVideoItem. The static inflate method is the entry point for creating one from
 * its layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholics.R;

import org.webrtc.SurfaceViewRenderer;

public abstract class ItemBinding extends BindingBase {
    public static final int DEFAULT_ID;
    public final AvatarView avatarView;
    public final ConstraintLayout rootLayout;
    public final ZTextView subtitleView;
    public final ZTextView titleView;
    public final SurfaceViewRenderer videoRenderer;
    /**
     * Bound model; it starts null and is set from outside, since the constructor does not take it.
     */
    public ParticipantVideoItem viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public ItemBinding(Object obj, View view, AvatarView avatarView2, ZTextView zTextView, ZTextView zTextView2, SurfaceViewRenderer surfaceViewRenderer, ConstraintLayout constraintLayout) {
        super(4, view, obj);
        this.avatarView = avatarView2;
        this.titleView = zTextView;
        this.subtitleView = zTextView2;
        this.videoRenderer = surfaceViewRenderer;
        this.rootLayout = constraintLayout;
    }

    /** The participant card; item_session_card is the layout this binding's views come from. */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingBase2.E(inflater, R.layout.item_session_card, parent, attachToParent, null);
    }
}
