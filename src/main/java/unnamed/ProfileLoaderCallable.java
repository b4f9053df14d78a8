/*
 * The choice of work is made by a switch on kind inside call, and apply just calls call, so one
 * instance can serve as an RxJava Callable or as a mapping Function. The three profile branches
 * differ only in which owner type they cast capture to and which accessors they use. Each builds a
 * lookup key from the owner's event id followed directly by its portal id, then queries the
 * user-profile DAO of the shared BackstageDatabase instance.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.concurrent.Callable;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callable for four jobs chosen by kind. Kinds 0, 1 and 2 load the user profile for two
 * activities and a fragment. Any other kind builds a network-status stream from a Context. capture
 * must be the type that kind casts to. As a Function it ignores the value it maps (the finished
 * profile re-sync) and loads the stored profile.
 */
public final class ProfileLoaderCallable implements Callable, Function<Object, Object> {
    /**
     * Kinds 0, 1 and 2 select a profile branch; every other value falls through to the
     * network-status branch.
     */
    public final int kind;
    /**
     * Each branch casts capture to its own type, so a mismatched kind and capture fails with a
     * ClassCastException inside call.
     */
    public final Object capture;

    public ProfileLoaderCallable(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object apply(Object ignored) {
        return call();
    }

    @Override
    public final Object call() {
        UserProfileEntity userProfileEntity;
        int kind = this.kind;
        Object obj = this.capture;
        switch (kind) {
            case 0: {
                BaseEventActivity activity = (ProfileEditActivity) obj;
                int stable = ProfileEditActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BackstageDatabase state = BackstageDatabase.getInstance();
                // The key is plain concatenation with no separator. For example, event id "100"
                // and portal id "7" give "1007", and that string is what is passed to
                // getUserProfileByEmail.
                userProfileEntity = BackstageDatabase.getInstance().userProfileDao().getUserProfileByEmail(activity.getEventId().concat(activity.getPortalId()));
                // When no stored profile matches, the branch returns a new empty
                // UserProfileEntity, so the caller always receives a non-null entity.
                if (userProfileEntity == null) {
                    return new UserProfileEntity();
                }
                return userProfileEntity;
            }
            case 1: {
                EventActivity2 activity = (EditProfileActivity) obj;
                int stable = EditProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BackstageDatabase state = BackstageDatabase.getInstance();
                userProfileEntity = BackstageDatabase.getInstance().userProfileDao().getUserProfileByEmail(activity.getEventId2().concat(activity.getPortalId2()));
                if (userProfileEntity == null) {
                    return new UserProfileEntity();
                }
                return userProfileEntity;
            }
            case 2: {
                EditProfileFragment fragment = (EditProfileFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BackstageDatabase state = BackstageDatabase.getInstance();
                userProfileEntity = BackstageDatabase.getInstance().userProfileDao().getUserProfileByEmail(fragment.getEventId().concat(fragment.getPortalId()));
                if (userProfileEntity == null) {
                    return new UserProfileEntity();
                }
                return userProfileEntity;
            }
            default: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "$this_networkStatusBroadcast");
                // Kind 4 tells ContextLambda which job to run on the context. This branch returns
                // an observable instead of a profile, so callers using this kind must expect a
                // stream.
                ContextLambda emitter = new ContextLambda(4, context);
                return new CreatedObservable<>(emitter);
            }
        }
    }
}
