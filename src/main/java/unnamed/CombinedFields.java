package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import kotlin.text.StringsKt;

/**
 * Whether the profile form differs from the stored profile: true as soon as one field's trimmed
 * text differs from the value the profile holds. It is worked out again whenever a dependency
 * changes, while it is observed.
 */
public final class CombinedFields extends MediatorLiveData<Boolean> {
    public final ProfileEditViewModel viewModel;

    // The fields are the view model's own, in its order; they are read from it when compared.
    public CombinedFields(LiveValue<String> firstName, LiveValue<String> lastName, LiveValue<String> phone,
                          LiveValue<String> alternatePhone, LiveValue<String> designation, LiveValue<String> organization,
                          LiveValue<String> address, LiveValue<CharSequence> description, LiveValue<String> skills,
                          LiveValue<String> facebook, LiveValue<String> twitter, LiveValue<String> linkedin,
                          LiveValue<String> showTime, LiveValue<String> telegram, LiveValue<String> medium,
                          LiveData[] dependencies, ProfileEditViewModel viewModel) {
        this.viewModel = viewModel;
        for (LiveData dependency : dependencies) {
            addSource(dependency, changed -> setValue(isChanged()));
        }
    }

    public final boolean isChanged() {
        UserProfileEntity profile = viewModel.profile.value;
        if (profile == null) {
            return false;
        }
        String description = profile.getDescription();
        return differs(viewModel.firstName, profile.getName())
                || differs(viewModel.lastName, profile.getLastName())
                || differs(viewModel.phone, profile.getTelephone())
                || differs(viewModel.alternatePhone, profile.getAlternateTelephone())
                || differs(viewModel.designation, profile.getDesignation())
                || differs(viewModel.organization, profile.getCompany())
                || differs(viewModel.address, profile.getAddress())
                || differs(viewModel.description, description != null ? UtilsKt.toSpanned(description).toString() : null)
                || differs(viewModel.skills, profile.getSkills())
                || differs(viewModel.facebook, profile.getFacebook())
                || differs(viewModel.twitter, profile.getTwitter())
                || differs(viewModel.linkedin, profile.getLinkedin())
                || differs(viewModel.showTime, profile.getShowTime())
                || differs(viewModel.telegram, profile.getTelegram())
                || differs(viewModel.medium, profile.getMedium());
    }

    // Both sides are compared trimmed, a null value as "".
    private static boolean differs(LiveValue field, String stored) {
        String storedText = stored != null ? StringsKt.trim(stored).toString() : "";
        return !ProfileEditViewModel.trimmedValue(field).equals(storedText);
    }
}
