package unnamed;

import com.zoho.backstage.model.onAir.ProfileMetaResponse;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileMetaUpdater extends Lambda implements Function1 {
    public final ProfileMetaListener callback;

    public ProfileMetaUpdater(ProfileMetaListener listener) {
        this.callback = listener;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The profile meta is flagged as updated before the insert, so the stored row carries the
        // flag. The callback runs only after the insert returns.
        ProfileMetaResponse profileMetaResponse = (ProfileMetaResponse) obj;
        RoomProfileDao roomProfileDao = BackstageDatabase.Companion.getInstance().roomProfileDao();
        profileMetaResponse.getProfileMeta().setUpdated(Boolean.TRUE);
        String logTag = OnAirApiCalls.logTag;
        roomProfileDao.insert(profileMetaResponse.getProfileMeta());
        this.callback.onProfileMetaUpdated();
        return Unit.INSTANCE;
    }
}
