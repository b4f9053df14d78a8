/*
 * Runs one of three jobs chosen by id on the payload. For id 0 it reads the edited fields from a
 * ProfileEditViewModel and turns them into a request body. That body holds the profile under the
 * "userProfile" key. For id 1 it loads the stored profile for a SessionJoinActivity's event and
 * portal. Any other id returns the payload cast to String. Because Callable is used raw, callers
 * get an Object and must cast it to the type their id produces.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import com.google.gson.Gson;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import kotlin.Pair;

public final class ProfileCallable implements Callable {
    /**
     * Selects the branch in call(): 0 builds the update body, 1 reads the database, any other
     * value echoes the payload.
     */
    public final int id;
    /**
     * Its runtime type must match id: ProfileEditViewModel for 0, SessionJoinActivity for 1,
     * String otherwise, or the cast throws ClassCastException.
     */
    public final Object payload;

    public ProfileCallable(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0: {
                // Builds the "userProfile" body from the edited profile fields
                ProfileEditViewModel editor = (ProfileEditViewModel) this.payload;
                String firstName = ProfileEditViewModel.trimmedValue(editor.firstName);
                String lastName = ProfileEditViewModel.trimmedValue(editor.lastName);
                String company = ProfileEditViewModel.trimmedValue(editor.organization);
                String designation = ProfileEditViewModel.trimmedValue(editor.designation);
                String phone = ProfileEditViewModel.trimmedValue(editor.phone);
                String alternatePhone = ProfileEditViewModel.trimmedValue(editor.alternatePhone);
                String address = ProfileEditViewModel.trimmedValue(editor.address);
                String about = ProfileEditViewModel.trimmedValue(editor.description);
                String skills = ProfileEditViewModel.trimmedValue(editor.skills);
                String facebook = ProfileEditViewModel.trimmedValue(editor.facebook);
                String twitter = ProfileEditViewModel.trimmedValue(editor.twitter);
                String linkedIn = ProfileEditViewModel.trimmedValue(editor.linkedin);
                String showTime = ProfileEditViewModel.trimmedValue(editor.showTime);
                String telegram = ProfileEditViewModel.trimmedValue(editor.telegram);
                String medium = ProfileEditViewModel.trimmedValue(editor.medium);
                UserProfileEntity current = editor.profile.value;
                // With no profile loaded yet, the body is still built, with an empty id.
                String profileId = current == null ? "" : current.getId();
                Pair[] pairs = new Pair[1];
                // Fields the editor does not cover are sent as fixed null or false values.
                UserProfileResponse updatedUserProfile = new UserProfileResponse(profileId, "", null, null, facebook,
                        twitter, showTime, linkedIn, medium, telegram, null, false, null, lastName, firstName, company,
                        designation, about, skills, phone, alternatePhone, address, false, false, false, null);
                Object excludableGson = AppContext.getGson();
                String json = ((Gson) excludableGson).toJson(updatedUserProfile);
                // The Gson string is parsed back into a JSONObject so it nests as an object, not a
                // quoted string, under the "userProfile" key.
                JSONObject userProfile = UtilsKt.parseJson(json);
                pairs[0] = new Pair<>("userProfile", userProfile);
                return UtilsKt.toRequestBody(JsonUtils.jsonObjectOf(pairs));
            }
            case 1: {
                // Loads the stored profile, falling back to an empty one
                SessionJoinActivity activity = (SessionJoinActivity) this.payload;
                UserProfileEntity entity = activity.database.userProfileDao()
                        .getUserProfileByEmail(activity.getEventId().concat(activity.getPortalId()));
                return entity == null
                        ? new UserProfileEntity() : entity;
            }
            default:
                return (String) this.payload;
        }
    }
}
