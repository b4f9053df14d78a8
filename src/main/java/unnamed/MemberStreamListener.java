package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Follows a member's audio stream: the tile's mic icon shows whether the stream's audio is on. */
public final class MemberStreamListener implements Function2<Boolean, Boolean, Unit> {
    public final ParticipantVideoItem item;

    public MemberStreamListener(ParticipantVideoItem item) {
        this.item = item;
    }

    @Override
    public final Unit invoke(Boolean muted, Boolean enabled) {
        // Only the second argument decides the icon, as in the tile's own listener.
        Drawable drawable = ColorConverter.getDrawable(item.context, enabled
                ? com.zoho.zoholics.R.drawable.ic_mic_filled
                : com.zoho.zoholics.R.drawable.ic_mic_mute_filled);
        item.micIcon.setValue(drawable);
        return Unit.INSTANCE;
    }
}
