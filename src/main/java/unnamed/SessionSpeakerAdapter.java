/*
 * List adapter that shows one row per user profile, every row using the item_session_speaker
 * layout. getItem wraps the profile at the given position in a new SpeakerItem together with the
 * adapter's context and image size. Rows are built on demand and not cached.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.zoholics.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSpeakerAdapter extends BaseListAdapter {
    public final Context context;
    public final List<UserProfileEntity> userProfiles;
    /**
     * Passed unchanged to every SpeakerItem. Its unit is whatever the caller supplies.
     */
    public final int imageSize;

    public SessionSpeakerAdapter(Context context, List<UserProfileEntity> list, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "userProfiles");
        this.context = context;
        this.userProfiles = list;
        this.imageSize = i;
    }

    @Override
    public final int getItemCount() {
        // Reads the list size on each call, so the count follows the list the caller passed in.
        return this.userProfiles.size();
    }

    @Override
    public final int getLayoutId(int position) {
        return R.layout.item_session_speaker;
    }

    @Override
    public final Object getItem(int position) {
        UserProfileEntity userProfileEntity = this.userProfiles.get(position);
        int i = this.imageSize;
        Context context = this.context;
        return new SpeakerItem(context, userProfileEntity, i);
    }
}
