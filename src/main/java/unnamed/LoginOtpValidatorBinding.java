/*
 * Abstract binding of the OTP validator screen. It holds the nine views the layout exposes and a
 * view model field that the implementing binding reads. The constructor only stores the views it
 * is given, after handing BindingBase2 the count of observed fields. inflate passes the layout id
 * together with the caller's parent and attach flag to E, with null as the last argument.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/**
 * The generated base of the OTP validator layout (login_otp_validator_fragment); OtpValidatorBinding
 * implements it.
 */
public abstract class LoginOtpValidatorBinding extends BindingBase2 {
    public final TextView backButton;
    public final Button validateButton;
    public final TextInputLayout otpInputLayout;
    public final LinearLayout errorLayout;
    public final TextInputEditText otpInput;
    public final TextView otpLabelView;
    public final TextView sentMessageView;
    public final TextView inboxTitleView;
    public final ZTextView hintView;
    /** The bound view model; set through a0. */
    protected OtpVerificationView mViewModel;

    /**
     * The views come in already found; the subclass's constructor takes them out of its bindings
     * array.
     */
    protected LoginOtpValidatorBinding(Object bindingComponent, View root, TextView backButton, Button validateButton, TextInputLayout otpInputLayout, LinearLayout errorLayout, TextInputEditText otpInput, TextView otpLabelView, TextView sentMessageView, TextView inboxTitleView, ZTextView hintView) {
        // Seven observed fields: the six view-model values and the view model itself.
        super(7, root, bindingComponent);
        this.backButton = backButton;
        this.validateButton = validateButton;
        this.otpInputLayout = otpInputLayout;
        this.errorLayout = errorLayout;
        this.otpInput = otpInput;
        this.otpLabelView = otpLabelView;
        this.sentMessageView = sentMessageView;
        this.inboxTitleView = inboxTitleView;
        this.hintView = hintView;
    }

    public static LoginOtpValidatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments go through to E unchanged.
        return E(inflater, R.layout.login_otp_validator_fragment, root, attachToRoot, null);
    }
}
