/*
 * Handles a profile meta response and can be used both as an RxJava Consumer and as a Kotlin
 * function. Both entry points end in invoke, which marks the profile meta as updated, inserts it
 * through the profile meta DAO, then calls refreshProfile on the listener.
 */
package unnamed;

import com.zoho.backstage.model.onAir.ProfileMetaResponse;
import com.zoho.backstage.room.BackstageDatabase;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileMetaUpdater extends Lambda implements Function1, Consumer {
    public final ProfileRefreshListener callback;

    public ProfileMetaUpdater(ProfileRefreshListener listener) {
        super(1);
        this.callback = listener;
    }

    /** As a success callback of the profile meta request. */
    @Override
    public final void accept(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileMetaResponse profileMetaResponse = (ProfileMetaResponse) obj;
        ProfileMetaDao roomProfileDao = BackstageDatabase.Companion.getInstance().profileMetaDao();
        // Set before the insert so the stored row carries the updated flag.
        profileMetaResponse.getProfileMeta().setUpdated(Boolean.TRUE);
        String logTag = OnAirApiCalls.logTag;
        roomProfileDao.insert(profileMetaResponse.getProfileMeta());
        this.callback.refreshProfile();
        return Unit.INSTANCE;
    }
}
