/*
 * Writes an UpdateEmailViewModel's values onto the update-email views and carries typed text back
 * into it. a0 stores the model, sets bit 8 and asks for a rebind. Q sets bit 1, 2 or 4 when the
 * email input, the error message or the form state changes. executeBindings takes and clears the
 * bits under the lock, registers the three observables again with b0, and updates only the views
 * whose bits are set. The text watcher is attached only on a full rebind (bit 16), which the
 * constructor requests through invalidateAll.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the update-email screen. Slots: 0 root, 1 title, 2 description, 3 email layout, 4 email
 * field, 5 submit button, 6 skip button. Dirty bits: 1 emailInput, 2 errorMessage, 4 formState, 8
 * the view model, 16 full rebind.
 */
public final class LoginUpdateEmailFragmentBinding extends UpdateEmailBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 16 before the
     * first bind.
     */
    public long mDirtyFlags = -1L;

    /** Two-way path from the field back into viewModel.emailInput; dropped while no view model is set. */
    public final InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            UpdateEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getEmailInput().set(TextViewHelper.getText(emailInput));
            }
        }
    };

    public LoginUpdateEmailFragmentBinding(Object bindingComponent, View view) {
        // Seven slots, 0 to 6 as listed above, with no id table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, null));
    }

    private LoginUpdateEmailFragmentBinding(Object bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextInputLayout) bindings[3], (TextInputEditText) bindings[4], (Button) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        titleView.setTag(null);
        descriptionView.setTag(null);
        emailInputLayout.setTag(null);
        emailInput.setTag(null);
        submitButton.setTag(null);
        skipButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean Q(int localFieldId, int fieldId, Object object) {
        // Only a whole-value change (field id 0) of one of the three observed fields marks its bit.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Local id 0 sets bit 1, id 1 sets bit 2 and id 2 sets bit 4, matching emailInput,
            // errorMessage and formState.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean a0(Object variable) {
        // With null, the next bind writes null text and a null error and disables submit.
        mViewModel = (UpdateEmailViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Kept in a final local so the click lambdas keep the model bound in this pass.
        final UpdateEmailViewModel viewModel = mViewModel;
        String email = null;
        String error = null;
        boolean formValid = false;
        if (viewModel != null) {
            ObservableField<String> emailInputField = viewModel.getEmailInput();
            // b0 registers the field under local id 0, which Q maps to bit 1.
            b0(0, emailInputField);
            email = emailInputField.get();
            ObservableField<String> errorField = viewModel.getErrorMessage();
            b0(1, errorField);
            error = errorField.get();
            Observable formState = viewModel.getFormState();
            b0(2, formState);
            // A null or non-true form state counts as invalid.
            formValid = Boolean.TRUE.equals(viewModel.getFormState().get());
        }
        // 24 is bits 8 and 16: a new view model or a full rebind.
        if ((dirtyFlags & 24L) != 0 && viewModel != null) {
            // Labels and actions change only with the view model.
            getRoot().setBackgroundColor(viewModel.getDialogTheme());
            BindingAdapters.setText(titleView, viewModel.getTitle());
            BindingAdapters.setText(descriptionView, viewModel.getDescription());
            emailInputLayout.setHint(viewModel.getEmailIdLabel());
            BindingAdapters.setText(skipButton, viewModel.getSkipLabel());
            // The click reads the field's text at the moment of the click, not the last bound
            // email.
            submitButton.setOnClickListener(v -> viewModel.verifyAndUpdateEmail(TextViewHelper.getText(emailInput)));
            // Skipping keeps the email the ticket already has.
            skipButton.setOnClickListener(v -> viewModel.verifyAndUpdateEmail(viewModel.getEmail()));
        }
        if ((dirtyFlags & 16L) != 0) {
            // emailTextListener goes in the text-changed inverse slot, so typing updates
            // viewModel.emailInput; the other three watcher arguments are null.
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailTextListener);
        }
        if ((dirtyFlags & 25L) != 0) {
            // 25 is 16, 8 and 1: a full rebind, a new model or an emailInput change.
            TextViewHelper.setTextIfChanged(emailInput, email);
        }
        if ((dirtyFlags & 26L) != 0) {
            // 26 is 16, 8 and 2, so the error follows errorMessage.
            emailInputLayout.setError(error);
        }
        if ((dirtyFlags & 28L) != 0) {
            // 28 is 16, 8 and 4; without a view model formValid stays false and submit stays
            // disabled.
            submitButton.setEnabled(formValid);
        }
    }
}
