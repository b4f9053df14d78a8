package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke() builds a new buffered completable over fifteen view-model fields, read at call
 * time.
 */
public final class ProfileFieldsCombiner extends Lambda implements Function0 {
    public final ProfileViewModel viewModel;

    public ProfileFieldsCombiner(ProfileViewModel profileViewModel) {
        super(0);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        ObservableValue<String> observableValue = this.viewModel.firstInput;
        ObservableValue<String> observableValue2 = this.viewModel.secondInput;
        ObservableValue<String> observableValue3 = this.viewModel.thirdInput;
        ObservableValue<String> observableValue4 = this.viewModel.fourthInput;
        ObservableValue<String> observableValue5 = this.viewModel.fifthInput;
        ObservableValue<String> observableValue6 = this.viewModel.sixthInput;
        ObservableValue<String> observableValue7 = this.viewModel.seventhInput;
        // The eighth field holds a CharSequence. All the others hold Strings.
        ObservableValue<CharSequence> observableValue8 = this.viewModel.eighthInput;
        ObservableValue<String> observableValue9 = this.viewModel.ninthInput;
        ObservableValue<String> observableValue10 = this.viewModel.tenthInput;
        ObservableValue<String> observableValue11 = this.viewModel.eleventhInput;
        ObservableValue<String> observableValue12 = this.viewModel.twelfthInput;
        ObservableValue<String> observableValue13 = this.viewModel.thirteenthInput;
        ObservableValue<String> observableValue14 = this.viewModel.fourteenthInput;
        ObservableValue<String> observableValue15 = this.viewModel.fifteenthInput;
        // Each field is passed twice, one by one and in the array. Both must keep the same order
        // so positions match.
        return RxUtils.toBufferedCompletable(new CombinedFields(observableValue, observableValue2, observableValue3, observableValue4, observableValue5, observableValue6, observableValue7, observableValue8, observableValue9, observableValue10, observableValue11, observableValue12, observableValue13, observableValue14, observableValue15, new ValueSource[]{observableValue, observableValue2, observableValue3, observableValue4, observableValue5, observableValue6, observableValue7, observableValue8, observableValue9, observableValue10, observableValue11, observableValue12, observableValue13, observableValue14, observableValue15}, this.viewModel));
    }
}
