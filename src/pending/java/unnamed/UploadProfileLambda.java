/*
 * One-argument function that sends a profile update. Given a non-null string, it calls
 * updateUserProfile with the view model's portal and event ids, the profile's id, the captured
 * request body and that string, and returns the call's result unchanged.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UploadProfileLambda extends Lambda implements Function1 {
    public final ProfileViewModel repository;
    public final UserProfileEntity profile;
    public final ProfileRequestBody requestBody;

    public UploadProfileLambda(ProfileViewModel profileViewModel, UserProfileEntity userProfileEntity, ProfileRequestBody body) {
        super(1);
        this.repository = profileViewModel;
        this.profile = userProfileEntity;
        this.requestBody = body;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // A new API client is created on every invocation.
        BackstageApi backstageApi = ApiClientProvider.createApi();
        BaseViewModel viewModel = this.repository;
        String eventId = viewModel.eventId;
        String id = this.profile.getId();
        ProfileRequestBody body = this.requestBody;
        Intrinsics.checkNotNullExpressionValue(body, "requestBody");
        return backstageApi.updateUserProfile(viewModel.portalId, id, eventId, body, str);
    }
}
