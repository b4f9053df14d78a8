package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.zoholics.R;

/**
 * The generated base of the update-email layout (login_update_email_fragment);
 * LoginUpdateEmailFragmentBinding implements it.
 */
public abstract class UpdateEmailBinding extends BindingBase2 {
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText emailInput;
    public final Button submitButton;
    public final TextView skipButton;
    /** The bound view model; set through a0. */
    protected UpdateEmailViewModel mViewModel;

    protected UpdateEmailBinding(Object bindingComponent, View root, TextView titleView, TextView descriptionView, TextInputLayout emailInputLayout, TextInputEditText emailInput, Button submitButton, TextView skipButton) {
        // Three observed fields: the typed email, the error message and the form state.
        super(3, root, bindingComponent);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.skipButton = skipButton;
    }

    public static UpdateEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return E(inflater, R.layout.login_update_email_fragment, root, attachToRoot, null);
    }
}
