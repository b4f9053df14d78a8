package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import com.google.gson.Gson;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * The id picks the work. 0 builds a profile request body, 1 loads the stored profile, and any
 * other id returns the payload. The payload type must match the id, or the cast throws
 * ClassCastException.
 */
public final class ProfileCallable implements Callable {
    public final int id;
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
                ProfileEditor editor = (ProfileEditor) this.payload;
                String firstName = ProfileEditor.textOf(editor.firstNameField);
                String lastName = ProfileEditor.textOf(editor.lastNameField);
                String company = ProfileEditor.textOf(editor.companyField);
                String designation = ProfileEditor.textOf(editor.designationField);
                String email = ProfileEditor.textOf(editor.emailField);
                String phone = ProfileEditor.textOf(editor.phoneField);
                String city = ProfileEditor.textOf(editor.cityField);
                String about = ProfileEditor.textOf(editor.aboutField);
                String code = editor.selectedCountry.code;
                // A missing country code is sent as an empty string.
                String countryCode = code == null ? "" : code;
                String website = ProfileEditor.textOf(editor.websiteField);
                String linkedIn = ProfileEditor.textOf(editor.linkedInField);
                String twitter = ProfileEditor.textOf(editor.twitterField);
                String facebook = ProfileEditor.textOf(editor.facebookField);
                String instagram = ProfileEditor.textOf(editor.instagramField);
                String youTube = ProfileEditor.textOf(editor.youTubeField);
                q26[] pairs = new q26[1];
                UserProfileResponse updatedUserProfile = new UserProfileResponse(null, null, null, null, website,
                        linkedIn, facebook, twitter, youTube, instagram, null, false, editor.profileId, lastName,
                        firstName, phone, email, about, countryCode, company, designation, city, false, false, false,
                        null, 62917647, null);
                Object excludableGson = AppContext.getGson();
                String json = ((Gson) excludableGson).toJson(updatedUserProfile);
                // Parsed back into an object so it nests as JSON under "userProfile" and not as an
                // escaped string.
                JSONObject userProfile = UtilsKt.parseJson(json);
                pairs[0] = new q26<>("userProfile", userProfile);
                return UtilsKt.toRequestBody(JsonUtils.jsonObjectOf(pairs));
            }
            case 1: {
                // Loads the stored profile, falling back to an empty one
                SessionJoinActivity activity = (SessionJoinActivity) this.payload;
                // The lookup key is the prefix followed by the suffix.
                UserProfileEntity entity = activity.database.userProfileDao()
                        .getUserProfile(activity.getEventId().concat(activity.getPortalId()));
                // Never returns null. A missing row becomes an empty entity.
                return entity == null
                        ? new UserProfileEntity(null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, false, false, null, 16777215,
                        null) : entity;
            }
            default:
                // A payload that is not a String throws ClassCastException here.
                return (String) this.payload;
        }
    }
}
