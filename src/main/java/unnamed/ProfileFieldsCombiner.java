/*
 * Builds the reactive source used by the profile edit screen when its fifteen editable fields must
 * be watched together. On each call it reads the LiveValue fields from the view model and hands
 * them, plus the view model itself, to CombinedFields. The result then goes through
 * RxUtils.toBufferedCompletable. The view model is captured once in the constructor, so every
 * invocation reads that same model's current field objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileFieldsCombiner extends Lambda implements Function0 {
    public final ProfileEditViewModel viewModel;

    public ProfileFieldsCombiner(ProfileEditViewModel profileViewModel) {
        super(0);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        LiveValue<String> observableValue = this.viewModel.firstName;
        LiveValue<String> observableValue2 = this.viewModel.lastName;
        LiveValue<String> observableValue3 = this.viewModel.phone;
        LiveValue<String> observableValue4 = this.viewModel.alternatePhone;
        LiveValue<String> observableValue5 = this.viewModel.designation;
        LiveValue<String> observableValue6 = this.viewModel.organization;
        LiveValue<String> observableValue7 = this.viewModel.address;
        // Description is held as a CharSequence, unlike the other fields, which are Strings.
        LiveValue<CharSequence> observableValue8 = this.viewModel.description;
        LiveValue<String> observableValue9 = this.viewModel.skills;
        LiveValue<String> observableValue10 = this.viewModel.facebook;
        LiveValue<String> observableValue11 = this.viewModel.twitter;
        LiveValue<String> observableValue12 = this.viewModel.linkedin;
        LiveValue<String> observableValue13 = this.viewModel.showTime;
        LiveValue<String> observableValue14 = this.viewModel.telegram;
        LiveValue<String> observableValue15 = this.viewModel.medium;
        // The same fifteen values are passed once as separate arguments and once as a LiveData
        // array, in the same order. Adding or reordering a field therefore means changing both the
        // argument list and the array.
        return RxUtils.toBufferedCompletable(new CombinedFields(observableValue, observableValue2, observableValue3, observableValue4, observableValue5, observableValue6, observableValue7, observableValue8, observableValue9, observableValue10, observableValue11, observableValue12, observableValue13, observableValue14, observableValue15, new androidx.lifecycle.LiveData[]{observableValue, observableValue2, observableValue3, observableValue4, observableValue5, observableValue6, observableValue7, observableValue8, observableValue9, observableValue10, observableValue11, observableValue12, observableValue13, observableValue14, observableValue15}, this.viewModel));
    }
}
