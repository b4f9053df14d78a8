/*
 * Runnable that stores a ProfilesResponse's profile metadata through the profile-meta DAO, then
 * may post follow-up work to the SessionJoinActivity UI thread. The constructor only captures its
 * four inputs. In run, the isInitial flag and the module type stored in AppPreferences decide
 * which runnable, if any, is posted, and both posted runnables receive the same activeUsers list.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.ProfilesResponse;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SessionActiveUsersTask implements Runnable {
    public final ProfilesResponse profilesResponse;
    public final boolean isInitial;
    public final SessionJoinActivity activity;
    public final List activeUsers;

    public SessionActiveUsersTask(ProfilesResponse profilesResponse, boolean z, SessionJoinActivity sessionJoinActivity, List list) {
        this.profilesResponse = profilesResponse;
        this.isInitial = z;
        this.activity = sessionJoinActivity;
        this.activeUsers = list;
    }

    @Override
    public final void run() {
        SessionJoinActivity sessionJoinActivity = this.activity;
        // These checks throw if the captured activity or user list is null, before any database
        // write happens.
        Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
        List list = this.activeUsers;
        Intrinsics.checkNotNullParameter(list, "$activeUsers");
        BackstageDatabase.Provider holder = BackstageDatabase.Provider;
        ((BackstageDatabase.Companion) null).getInstance().profileMetaDao().insertAll(profilesResponse.getProfileMetas());
        // The initial call always posts SessionJoinRunnable6 (mode 1). Later calls post a TaskRunnable only
        // for the NETWORKING module, and otherwise nothing is posted.
        if (isInitial) {
            int i = SessionJoinActivity.STABLE;
            sessionJoinActivity.runOnUiThread(new SessionJoinRunnable6(list, sessionJoinActivity));
        } else {
            Set<String> set = AppPreferences.allowedHosts;
            // The module type is compared as an exact string, so any other value, including null,
            // posts nothing.
            if (Intrinsics.areEqual(AppPreferences.getModuleType(), "NETWORKING")) {
                sessionJoinActivity.runOnUiThread(new TaskRunnable(sessionJoinActivity, 14, list));
            }
        }
    }
}
