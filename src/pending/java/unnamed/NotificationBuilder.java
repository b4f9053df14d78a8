package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * Collects the content of a notification and builds the platform {@link Notification}.
 */
public final class NotificationBuilder {
    /**
     * Maximum length of CharSequences accepted by the builder.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context mContext;
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public PendingIntent mContentIntent;
    public String mGroupKey;
    public NotificationStyle mStyle;
    public CharSequence mSubText;
    public int mNumber;
    public boolean mShowWhen;
    public IconCompat mLargeIcon;
    public Bundle mExtras;
    public final ArrayList<NotificationPerson> mPersonList = new ArrayList<>();
    public String mChannelId;
    public final boolean mShowBadge;
    public boolean mOnlyAlertOnce;
    public boolean mLocalOnly = false;
    public int mColor = 0;
    public int mVisibility = 0;
    public int mPriority;
    public final Notification mNotification;

    /**
     * Constructor.
     *
     * Automatically sets the when field to {@link System#currentTimeMillis()
     * System.currentTimeMillis()} and the audio stream to the {@link
     * Notification#STREAM_DEFAULT}.
     *
     * @param context A {@link Context} kept by this builder.
     * @param channelId The channel id of the notification.
     */
    public NotificationBuilder(Context context, String channelId) {
        // when and the audio stream are fixed here, at construction time, not at build().
        mShowWhen = true;
        mContext = context;
        mChannelId = channelId;
        mNotification = new Notification();
        mNotification.when = System.currentTimeMillis();
        mNotification.audioStreamType = Notification.STREAM_DEFAULT;
        mPriority = 0;
        // extraPeople is final, so it must be assigned here.
        extraPeople = new ArrayList<>();
        mShowBadge = true;
    }

    /**
     * Cuts the sequence to at most {@link #MAX_CHARSEQUENCE_LENGTH} characters.
     */
    public static CharSequence truncate(CharSequence seq) {
        // Null is returned unchanged.
        if (seq == null) {
            return seq;
        }
        // 5 * 1024 = 5120. Example: a 6000-character title keeps its first 5120 characters.
        return seq.length() > MAX_CHARSEQUENCE_LENGTH
                ? seq.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : seq;
    }

    public final ArrayList<NotificationAction> mActions = new ArrayList<>();

    public final ArrayList<NotificationAction> mExtraActions = new ArrayList<>();

    /**
     * Add an action to this notification.
     *
     * @param icon Resource ID of a drawable that represents the action, or 0 for no icon.
     * @param title Text describing the action.
     * @param intent {@link PendingIntent} to be fired if the action is invoked.
     */
    public final void addAction(int icon, String title, PendingIntent intent) {
        // An icon of 0 stores a null icon. The action is added with a fresh empty Bundle.
        mActions.add(new NotificationAction(icon == 0 ? null : IconCompat.a(null, "", icon), title, intent,
                new Bundle(), null, null, true, 0, true, false, false));
    }

    /**
     * Add a rich notification style to be applied at build time.
     *
     * @param style Object responsible for modifying the notification style.
     */
    public final void setStyle(NotificationStyle style) {
        // Setting the same style again does nothing. A new non-null style is linked back to this
        // builder. null clears the style without unlinking the old one.
        if (mStyle != style) {
            mStyle = style;
            if (style != null) {
                style.setBuilder(this);
            }
        }
    }

    /**
     * Combine all of the options that have been set and return a new {@link Notification}
     * object.
     */
    public final Notification build() {
        final PlatformNotificationBuilder b = new PlatformNotificationBuilder(this);
        NotificationBuilder builder = b.builder;
        NotificationStyle style = builder.mStyle;
        if (style != null) {
            // The style must be applied before the platform build, or its changes would miss the
            // notification.
            style.apply(b);
        }

        Notification notif = b.platformBuilder.build();
        // Let the style add its extras to the built notification.
        if (style != null) {
            Bundle extras = notif.extras;
            if (extras != null) {
                style.addExtras(extras);
            }
        }
        return notif;
    }

    /**
     * Sets or clears the given flag bits on the notification.
     */
    public final void setFlag(int mask, boolean value) {
        // Example: flags 0b0110 with mask 0b0010 gives 0b0110 when setting and 0b0100 when
        // clearing. Other bits are kept.
        if (value) {
            mNotification.flags |= mask;
        } else {
            mNotification.flags &= ~mask;
        }
    }

    @Deprecated
    public final ArrayList<String> extraPeople;

    /**
     * Thin wrappers around {@link AudioAttributes.Builder}.
     */
    public static final class AudioAttributesHelper {
        public static AudioAttributes build(AudioAttributes.Builder builder) {
            return builder.build();
        }

        public static AudioAttributes.Builder newBuilder() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
            return builder.setContentType(contentType);
        }

        public static AudioAttributes.Builder setLegacyStreamType(AudioAttributes.Builder builder, int streamType) {
            return builder.setLegacyStreamType(streamType);
        }

        public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
            return builder.setUsage(usage);
        }
    }
}
