/*
 * Data binding for a session participant card that watches a ParticipantVideoItem and three of its
 * observable fields, pushing their values into an avatar, two text views and a video renderer.
 * Changes set bits in dirtyFlags under the instance lock, and executeBindings takes and clears
 * those bits, then rewrites only the views whose inputs changed. Bit 1 is the audio-enabled state,
 * 2 the unmute state, 4 the mic icon, 8 the view model and 16 a full invalidation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholics.R;

import org.webrtc.SurfaceViewRenderer;

public final class SessionCardBinding2 extends ItemBinding {
    /**
     * Static map from two layout view ids to binding-array indices 5 and 6.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Guarded by synchronized(this). Bits 32 to 256 are set only in executeBindings' local copy,
     * never in this field.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_session_card_user_name_div, 5);
        sparseIntArray.put(R.id.item_session_card_lav, 6);
    }

    public SessionCardBinding2(Object obj, View view, AvatarView avatarView, ZTextView zTextView, ZTextView zTextView2, SurfaceViewRenderer surfaceViewRenderer, ConstraintLayout constraintLayout) {
        super(obj, view, avatarView, zTextView, zTextView2, surfaceViewRenderer, constraintLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 passes every mask test in executeBindings (31, 25, 24, 26 and 28), so a full
            // invalidation rebinds every view.
            this.dirtyFlags = 16L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // The first argument is the slot given to updateRegistration (0 audio, 1 unmute, 2 mic
        // icon, 3 view model). Each case sets its own bit and returns true only when the second
        // argument is 0.
        switch (i) {
            case 0: {
                ObservableValue obsVal = (ObservableValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableValue obsVal = (ObservableValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableValue obsVal = (ObservableValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ParticipantVideoItem videoItem = (ParticipantVideoItem) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariableValue(Object obj) {
        ParticipantVideoItem videoItem = (ParticipantVideoItem) obj;
        // Slot 3 routes later change notifications from the item to case 3 of onFieldChange.
        updateRegistration(3, videoItem);
        this.viewModel = videoItem;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // The change is announced under property id 2 before a rebind is queued. A value of
        // another type fails with ClassCastException at the cast.
        notifyPropertyChanged(2);
        scheduleRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing in one locked step means changes that arrive during the rebind
            // set fresh bits for the next pass and are not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ParticipantVideoItem videoItem = this.viewModel;
        Drawable drawable = null;
        int avatarVisibility;
        int videoVisibility;
        ProfileMetas profile;
        String avatarUrl;
        boolean canUnmute;
        String displayName;
        int colorIndex;
        // 31 covers all five input bits; when none is set, every view-update mask below also fails
        // and nothing is touched.
        if ((31 & j) != 0) {
            // 25 is audio (1), view model (8) and all (16), the only inputs that visibility
            // depends on.
            long stateFlags = j & 25;
            if (stateFlags != 0) {
                ObservableValue<Boolean> audioState;
                if (videoItem != null) {
                    audioState = videoItem.audioEnabledState;
                } else {
                    audioState = null;
                }
                // Registers slot 0 on the current item's audio observable so its changes arrive as
                // case 0; a null item registers null.
                updateRegistration(0, audioState);
                boolean enabled = BindingBase2.safeUnbox(audioState != null ? audioState.getValue() : null);
                if (stateFlags != 0) {
                    j |= enabled ? 256L : 128L;
                }
                boolean disabled = !enabled;
                // Example: audio enabled gives the video VISIBLE (0) and the avatar GONE (8);
                // disabled gives the reverse, so exactly one of the two shows.
                avatarVisibility = 8;
                videoVisibility = enabled ? 0 : 8;
                if ((j & 25) != 0) {
                    j |= disabled ? 64L : 32L;
                }
                if (disabled) {
                    avatarVisibility = 0;
                }
            } else {
                // These defaults are never applied, because the visibility writes also need mask
                // 25, which is unset on this path.
                videoVisibility = 0;
                avatarVisibility = 0;
            }
            // Mask 24: the item's plain fields have no dirty bit of their own, so they are reread
            // only when the item is replaced or everything is invalidated.
            if ((j & 24) != 0 && videoItem != null) {
                colorIndex = videoItem.avatarColorIndex;
                displayName = videoItem.displayName;
                profile = videoItem.profile;
                avatarUrl = videoItem.avatarUrl;
            } else {
                profile = null;
                avatarUrl = null;
                displayName = null;
                colorIndex = 0;
            }
            // Mask 26 adds the unmute bit 2, and mask 28 below adds the mic-icon bit 4; both
            // register the observable before reading it.
            if ((j & 26) != 0) {
                ObservableValue<Boolean> unmuteState;
                if (videoItem != null) {
                    unmuteState = videoItem.canUnmute;
                } else {
                    unmuteState = null;
                }
                updateRegistration(1, unmuteState);
                canUnmute = BindingBase2.safeUnbox(unmuteState != null ? unmuteState.getValue() : null);
            } else {
                canUnmute = false;
            }
            if ((j & 28) != 0) {
                ObservableValue<Drawable> iconState;
                if (videoItem != null) {
                    iconState = videoItem.micIcon;
                } else {
                    iconState = null;
                }
                updateRegistration(2, iconState);
                if (iconState != null) {
                    drawable = iconState.getValue();
                }
            }
        } else {
            displayName = null;
            drawable = null;
            profile = null;
            avatarUrl = null;
            videoVisibility = 0;
            avatarVisibility = 0;
            colorIndex = 0;
            canUnmute = false;
        }
        // View writes use the same masks as the reads, so a view is written only when one of its
        // inputs changed. The title text comes from avatarUrl and the subtitle text from
        // displayName.
        if ((j & 24) != 0) {
            this.avatarView.setProfileMeta(profile);
            BindingAdapters.setText(this.titleView, avatarUrl);
            BindingAdapters.setText(this.subtitleView, displayName);
            // setBackgroundTintList exists only from API 21, hence the version check.
            if (BindingBase2.SDK_INT >= 21) {
                this.titleView.setBackgroundTintList(BindingAdapters.colorStateListOf(colorIndex));
            }
        }
        if ((25 & j) != 0) {
            this.avatarView.setVisibility(avatarVisibility);
            this.videoRenderer.setVisibility(videoVisibility);
        }
        if ((26 & j) != 0) {
            this.titleView.setVisibility(BindingAdapters.visibilityOf(canUnmute));
        }
        if ((j & 28) != 0) {
            // The mic icon is drawn at the start of the subtitle; it is null when the item or its
            // icon observable is null.
            TextViewHelper.setStartDrawable(this.subtitleView, drawable);
        }
    }
}
