/*
 * A Kotlin one-argument callback that takes a UserDetailsResult and stores its first user profile
 * and its details on the owning DashboardViewModel, then returns Unit. Both values must be
 * present: a null details or an empty profile list makes the not-null checks throw before anything
 * is written.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UserDetailsCallback extends Lambda implements Function1 {
    public final DashboardViewModel owner;

    public UserDetailsCallback(DashboardViewModel dashboardViewModel) {
        super(1);
        this.owner = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UserDetailsResult userDetailsResult = (UserDetailsResult) obj;
        Intrinsics.checkNotNullParameter(userDetailsResult, "it");
        // Only the first profile is used, and any later ones are ignored.
        UserProfileEntity userProfileEntity = CollectionsKt.firstOrNull(userDetailsResult.profiles);
        Intrinsics.checkNotNull(userDetailsResult.details);
        Intrinsics.checkNotNull(userProfileEntity);
        DashboardViewModel dashboardViewModel = this.owner;
        dashboardViewModel.getClass();
        dashboardViewModel.currentUserProfile = userProfileEntity;
        UserDetailsEntity userDetailsEntity = userDetailsResult.details;
        Intrinsics.checkNotNull(userDetailsEntity);
        dashboardViewModel.userDetailsData = userDetailsEntity;
        return Unit.INSTANCE;
    }
}
