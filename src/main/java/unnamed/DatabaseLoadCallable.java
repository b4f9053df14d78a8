/*
 * Performs deferred work chosen by a variant number, each variant against the one target object
 * stored at construction. Variant 0 returns the target as a scheduler, and variant 1 looks up a
 * stored user profile. Variant 2 and every higher value wrap a new LoginHelperCallbacks in a
 * single-value source.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.concurrent.Callable;

public final class DatabaseLoadCallable implements Callable {
    public final int variant;
    public final Object target;

    public DatabaseLoadCallable(int v, Object object0) {
        this.variant = v;
        this.target = object0;
    }

    @Override
    public final Object call() {
        int v = this.variant;
        Object object0 = this.target;
        switch(v) {
            case 0: {
                // Variant 0 returns the target, the main-thread scheduler, unchanged.
                return (io.reactivex.Scheduler)object0;
            }
            case 1: {
                // The target must be the profile-editing activity. The lookup key is its event id
                // with the portal id appended, so event "E1" and portal "P9" give the key "E1P9".
                EventActivity2 activity = (EditProfileActivity)object0;
                UserProfileEntity userProfileEntity0 = BackstageDatabase.Provider.getInstance().userProfileDao().getUserProfileByEmail(activity.getEventId2().concat(activity.getPortalId2()));
                // A missing profile yields a new empty entity instead of null, so callers never
                // receive null.
                return userProfileEntity0 == null ? new UserProfileEntity() : userProfileEntity0;
            }
            case 2: {
                Context context = (Context)object0;
                LoginHelperCallbacks c0 = new LoginHelperCallbacks(6, context);
                return new CallableSingle<>(c0);
            }
            // Any variant other than 0, 1 and 2 lands here and expects an EventSessionRepository,
            // while variant 2 expects a Context.
            default: {
                EventSessionRepository repository = (EventSessionRepository)object0;
                LoginHelperCallbacks c1 = new LoginHelperCallbacks(8, repository);
                return new DeferredSingle(c1);
            }
        }
    }
}
