/*
 * Handles a failed profile edit for ProfileEditViewModel. The thrown error is unwrapped to its
 * first cause, and network errors and SilentException are ignored. For an HTTP error whose body is
 * JSON with an "errors" object, each field's message goes into the matching error LiveValue on the
 * view model and nothing else is shown. Every other error is logged to analytics, shown as a
 * generic toast and reported through RxUtils.
 */
package unnamed;

import retrofit2.HttpException;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileErrorHandler extends Lambda implements Function1 {

    public final ProfileEditViewModel viewModel;

    public ProfileErrorHandler(ProfileEditViewModel viewModel) {
        // super(1) gives the lambda an arity of one argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a Throwable: anything else raises ClassCastException, and a null
        // fails the check that follows.
        Throwable th = (Throwable) it;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // If RxUtils finds no cause, nothing at all is reported and Unit is returned.
        Throwable error = RxUtils.getFirstCause(th);
        if (error != null) {
            ProfileEditViewModel viewModel = this.viewModel;
            // Network failures and SilentException end here, with no toast and no report.
            if (!LoginUtilsKt.isNetworkError(viewModel.context, error) && !(error instanceof SilentException)) {
                if (error instanceof HttpException) {
                    // A null body skips JSON parsing and goes straight to the generic report.
                    String readResponseBody = UtilsKt.readResponseBody((HttpException) error);
                    if (readResponseBody != null) {
                        try {
                            JSONObject responseBody = UtilsKt.toJsonObjectOrNull(readResponseBody);
                            if (responseBody != null) {
                                // A body without an "errors" key is set to null so it takes the
                                // generic path. The same happens when "errors" is not a JSON
                                // object, because optJSONObject then returns null.
                                if (!responseBody.has("errors")) {
                                    responseBody = null;
                                }
                                if (responseBody != null) {
                                    JSONObject jSONObjectOptJSONObject = responseBody.optJSONObject("errors");
                                    if (jSONObjectOptJSONObject != null) {
                                        // These nine field errors are set unconditionally, so
                                        // whatever optStringField returns for a missing key
                                        // replaces any error shown before.
                                        viewModel.firstNameError.setValue(ProfileEditViewModel.optStringField("name", jSONObjectOptJSONObject));
                                        viewModel.lastNameError.setValue(ProfileEditViewModel.optStringField("lastName", jSONObjectOptJSONObject));
                                        viewModel.phoneError.setValue(ProfileEditViewModel.optStringField("telephone", jSONObjectOptJSONObject));
                                        viewModel.alternatePhoneError.setValue(ProfileEditViewModel.optStringField("alternateTelephone", jSONObjectOptJSONObject));
                                        viewModel.designationError.setValue(ProfileEditViewModel.optStringField("designation", jSONObjectOptJSONObject));
                                        viewModel.organizationError.setValue(ProfileEditViewModel.optStringField("company", jSONObjectOptJSONObject));
                                        viewModel.addressError.setValue(ProfileEditViewModel.optStringField("address", jSONObjectOptJSONObject));
                                        viewModel.descriptionError.setValue(ProfileEditViewModel.optStringField("description", jSONObjectOptJSONObject));
                                        viewModel.skillsError.setValue(ProfileEditViewModel.optStringField("skills", jSONObjectOptJSONObject));
                                        String str2 = ProfileEditViewModel.optStringField("facebook", jSONObjectOptJSONObject);
                                        // All six social-link keys share this one urlError and
                                        // each is written only when non-null. The last key
                                        // present, in the order facebook, linkedin, twitter,
                                        // showTime, telegram, medium, wins; with both twitter and
                                        // medium errors, medium's text is shown. If none is
                                        // present, the old value stays.
                                        LiveValue<String> observableValue = viewModel.urlError;
                                        if (str2 != null) {
                                            observableValue.setValue(str2);
                                        }
                                        String str3 = ProfileEditViewModel.optStringField("linkedin", jSONObjectOptJSONObject);
                                        if (str3 != null) {
                                            observableValue.setValue(str3);
                                        }
                                        String str4 = ProfileEditViewModel.optStringField("twitter", jSONObjectOptJSONObject);
                                        if (str4 != null) {
                                            observableValue.setValue(str4);
                                        }
                                        String str5 = ProfileEditViewModel.optStringField("showTime", jSONObjectOptJSONObject);
                                        if (str5 != null) {
                                            observableValue.setValue(str5);
                                        }
                                        String str7 = ProfileEditViewModel.optStringField("telegram", jSONObjectOptJSONObject);
                                        if (str7 != null) {
                                            observableValue.setValue(str7);
                                        }
                                        String str8 = ProfileEditViewModel.optStringField("medium", jSONObjectOptJSONObject);
                                        if (str8 != null) {
                                            observableValue.setValue(str8);
                                        }
                                        // Field errors are shown on the form, so no generic error is reported
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        } catch (JSONException e2) {
                            // A JSONException from parsing lands here and then falls through to
                            // the generic report below.
                            SafeLazy collatorLazy = CommonUtils2.collatorLazy;
                        }
                    }
                }
                // Generic path: logs an analytics event, shows a toast, then logs the original
                // throwable and reports it together with its unwrapped cause.
                Analytics.logEvent("ACCOUNT SETTINGS PROFILE EDIT", "ERROR", null);
                CommonUtils2.showToast(com.zoho.zoholics.R.string.something_went_wrong);
                RxUtils.log(th);
                RxUtils.report(th, error);
            }
        }
        return Unit.INSTANCE;
    }
}
