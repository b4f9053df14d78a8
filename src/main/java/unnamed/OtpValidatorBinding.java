/*
 * Keeps the OTP entry screen's views in step with an OtpVerificationView view model. Each watched
 * observable, and the view model itself, owns one bit of mDirtyFlags. Change callbacks reached
 * through Q set those bits, and executeBindings snapshots and clears them, re-reads only the
 * values whose masks match, and writes those values to the views. Text typed into otpInput flows
 * back through otpTextListener into the view model. Clicks and editor actions are routed by
 * numeric index to onItemClick and onEditorAction, which call the view model. Bit 128 stands for a
 * full rebind and is part of every mask.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.backstage.view.ZTextView;
import androidx.databinding.DataBindingComponent;

public final class OtpValidatorBinding extends LoginOtpValidatorBinding implements ItemClickListener.Callback, ListenerSources.EditorActionListener {
    /**
     * Maps the sign_in_layout view id to slot 11 of the 12-slot array that mapBindings fills in
     * the public constructor.
     */
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
    /**
     * Reads otpInput's current text and stores it in the view model's otp text field. It does
     * nothing while either of them is null, and it is attached as a text watcher only on a full
     * rebind.
     */
    public final InverseBindingListener otpTextListener;
    public final ConstraintLayout mRootView;
    public final TextView timerView;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 belong to local field ids 0 to 5, 64 to the view model and 128 to
     * a full rebind. Outside the constructor every read and write happens under synchronized
     * (this).
     */
    public long mDirtyFlags;
    /**
     * Built with index 2 and set as otpInput's editor action listener; onEditorAction does not
     * read that index.
     */
    public final ListenerSources editorActionCallback;
    /**
     * Index 1 sends clicks to the first branch of onItemClick; executeBindings attaches it to
     * backButton.
     */
    public final ItemClickListener resendClickCallback;
    /**
     * Index 3 sends clicks to the validation branch of onItemClick; it is attached to
     * validateButton.
     */
    public final ItemClickListener editClickCallback;

    static {
        sViewIdToIndex.put(com.zoho.zoholics.R.id.sign_in_layout, 11);
    }

    public OtpValidatorBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewIdToIndex));
    }

    private OtpValidatorBinding(DataBindingComponent component, View view, Object[] objects) {
        // Slots 1 to 7, 9 and 10 go to the parent's view fields, while slots 0 and 8 are kept
        // below in mRootView and timerView.
        super(component, view, ((TextView) objects[1]), ((Button) objects[10]), ((TextInputLayout) objects[5]), ((LinearLayout) objects[7]), ((TextInputEditText) objects[6]), ((TextView) objects[4]), ((TextView) objects[3]), ((TextView) objects[2]), ((ZTextView) objects[9]));
        otpTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String otpValue = TextViewHelper.getText(OtpValidatorBinding.this.otpInput);
                OtpVerificationView otpVerificationView = OtpValidatorBinding.this.mViewModel;
                if (otpVerificationView != null) {
                    ObservableField<String> otpValueReference = otpVerificationView.getOtpText();
                    if (otpValueReference != null) {
                        otpValueReference.set(otpValue);
                    }
                }
            }
        };
        // Every bit is set while the object is being built; invalidateAll at the end narrows this
        // to 128.
        mDirtyFlags = ((long) -1);
        this.backButton.setTag(null);
        this.validateButton.setTag(null);
        this.otpInputLayout.setTag(null);
        this.errorLayout.setTag(null);
        this.mRootView = ((ConstraintLayout) objects[0]);
        this.mRootView.setTag(null);
        this.timerView = ((TextView) objects[8]);
        this.timerView.setTag(null);
        this.otpInput.setTag(null);
        this.otpLabelView.setTag(null);
        this.sentMessageView.setTag(null);
        this.inboxTitleView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(view);
        resendClickCallback = new ItemClickListener(this, 1);
        editClickCallback = new ItemClickListener(this, 3);
        editorActionCallback = new ListenerSources(this, 2);
        // Schedules the first binding pass with the full-rebind bit set, which also attaches the
        // listeners and applies the theme colors.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 128 on its own already matches every mask in
            // executeBindings.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean Q(int localFieldId, int index, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeOtpNotEmptyState(((Observable) object), index);
            case 1:
                return onChangeErrorVisibleState(((Observable) object), index);
            case 2:
                return onChangeOtpValue(((Observable) object), index);
            case 3:
                return onChangeLazyHint(((Observable) object), index);
            case 4:
                return onChangeOtpValidState(((Observable) object), index);
            case 5:
                return onChangeErrorMessage(((Observable) object), index);
            case 6:
                return onChangeViewModel(((OtpVerificationView) object), index);
        }
        return false;
    }

    private boolean onChangeOtpNotEmptyState(Observable otpNotEmptyState, int fieldId) {
        // Only a change reported with field id 0 sets the bit. Any other property id returns false
        // and leaves the binding untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorVisibleState(Observable errorVisibleState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOtpValue(Observable otpValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLazyHint(Observable lazyHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOtpValidState(Observable otpValidState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorMessage(Observable errorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 is part of every mask in executeBindings, so a view-model change makes the next pass
     * re-read all of its values.
     */
    private boolean onChangeViewModel(OtpVerificationView viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int index) {
        switch (index) {
            case 1:
                OtpVerificationView otpVerificationView = mViewModel;
                if (otpVerificationView != null) {
                    Analytics.logEvent("OTP_VALIDATOR", "BACK", null);
                    otpVerificationView.getOnBackPressed().invoke();
                }
                break;
            case 3:
                OtpVerificationView viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateOtp();
                }
                break;
        }
    }

    @Override
    public final boolean a0(Object obj) {
        OtpVerificationView viewModel = (OtpVerificationView) obj;
        b0(6, viewModel);
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId) {
        boolean handled = false;
        OtpVerificationView viewModel = mViewModel;
        if (viewModel != null) {
            if ((actionId == 5) || (actionId == 6)) {
                viewModel.validateOtp();
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean otpNotEmpty = false;
        int errorVisible = 0;
        String otpValue = null;
        CharSequence lazyHint = null;
        float otpValid = 0.0f;
        String errorMessage = null;
        String backLabel = null;
        String validateLabel = null;
        SpannableStringBuilder sentMessage = null;
        String inboxTitle = null;
        String otpLabel = null;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = ((long) 0);
        }
        OtpVerificationView viewModel = mViewModel;
        if ((dirtyFlags & 255L) != ((long) 0)) {
            // 192 is 64 | 128, so the plain labels are re-read only on a view-model change or a
            // full rebind.
            if (((dirtyFlags & 192L) != ((long) 0)) && (viewModel != null)) {
                validateLabel = viewModel.getValidateString();
                backLabel = viewModel.getBackString();
                sentMessage = viewModel.getDescription();
                inboxTitle = viewModel.getTitle();
                otpLabel = viewModel.getHeaderTitle();
            }
            if ((dirtyFlags & 193L) != ((long) 0)) {
                ObservableValue otpNotEmptyState = (viewModel != null) ? viewModel.getEditTextStr() : null;
                b0(0, otpNotEmptyState);
                // safeUnbox turns null into false, so the validate button stays unclickable until
                // the state holds true.
                otpNotEmpty = ViewDataBinding.safeUnbox((otpNotEmptyState != null) ? (Boolean) otpNotEmptyState.getValue() : null);
            }
            if ((dirtyFlags & 194L) != ((long) 0)) {
                ObservableValue errorVisibleState = (viewModel != null) ? viewModel.getErrorDisplayedStr() : null;
                b0(1, errorVisibleState);
                // A null state unboxes to 0, which setVisibility treats as View.VISIBLE.
                errorVisible = ViewDataBinding.safeUnbox((errorVisibleState != null) ? (Integer) errorVisibleState.getValue() : null);
            }
            if ((dirtyFlags & 196L) != ((long) 0)) {
                ObservableField<String> otpValueState = (viewModel != null) ? viewModel.getOtpText() : null;
                b0(2, otpValueState);
                otpValue = (otpValueState != null) ? otpValueState.get() : null;
            }
            if ((dirtyFlags & 200L) != ((long) 0)) {
                // The hint row shows the OTP's remaining time, as the view model counts it down.
                ObservableField<String> hintState = (viewModel != null) ? viewModel.getCountDown() : null;
                b0(3, hintState);
                lazyHint = (hintState != null) ? hintState.get() : null;
            }
            if ((dirtyFlags & 208L) != ((long) 0)) {
                ObservableValue otpValidState = (viewModel != null) ? viewModel.getValidateAllowedStr() : null;
                b0(4, otpValidState);
                Float otpValidValue = (otpValidState != null) ? (Float) otpValidState.getValue() : null;
                // A missing value gives alpha 0.0, so the validate button is drawn fully
                // transparent.
                otpValid = (otpValidValue != null) ? otpValidValue : 0.0f;
            }
            if ((dirtyFlags & 224L) != ((long) 0)) {
                ObservableField<String> errorMessageState = (viewModel != null) ? viewModel.getSetError() : null;
                b0(5, errorMessageState);
                errorMessage = (errorMessageState != null) ? errorMessageState.get() : null;
            }
        }
        // Runs only on a full rebind, so listeners, theme colors and the text watcher are set once
        // rather than on every change.
        if ((dirtyFlags & 128L) != ((long) 0)) {
            this.backButton.setOnClickListener(resendClickCallback);
            ThemeUtils.applyPrimaryBackground(this.validateButton);
            this.otpInputLayout.setBoxStrokeColor(ThemeUtils.getPrimaryColor());
            ThemeUtils.applyBackground(mRootView, getRoot().getContext());
            this.otpInput.setOnEditorActionListener(editorActionCallback);
            TextViewHelper.setTextWatcher(this.otpInput, otpTextListener::onChange);
        }
        if ((dirtyFlags & 192L) != ((long) 0)) {
            BindingAdapters.setText(this.backButton, backLabel);
            BindingAdapters.setText(this.validateButton, validateLabel);
            BindingAdapters.setText(this.otpLabelView, otpLabel);
            BindingAdapters.setText(this.sentMessageView, sentMessage);
            BindingAdapters.setText(this.inboxTitleView, inboxTitle);
        }
        if ((dirtyFlags & 208L) != ((long) 0)) {
            // setAlpha exists only from API level 11.
            if (getBuildSdkInt() >= 11) {
                this.validateButton.setAlpha(otpValid);
            }
        }
        if ((dirtyFlags & 193L) != ((long) 0)) {
            this.validateButton.setOnClickListener(editClickCallback);
            this.validateButton.setClickable(otpNotEmpty);
        }
        if ((dirtyFlags & 194L) != ((long) 0)) {
            this.errorLayout.setVisibility(errorVisible);
        }
        if ((dirtyFlags & 224L) != ((long) 0)) {
            BindingAdapters.setText(this.timerView, errorMessage);
        }
        if ((dirtyFlags & 196L) != ((long) 0)) {
            BindingAdapters.setText(this.otpInput, otpValue);
        }
        if ((dirtyFlags & 200L) != ((long) 0)) {
            BindingAdapters.setText(this.hintView, lazyHint);
        }
    }
}
