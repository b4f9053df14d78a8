/*
 * Binds a sign-in screen layout to a VisitorLoginViewModel. It casts the inflated views, records
 * which view-model values changed as bits in dirtyFlags, and pushes only the affected values into
 * views in n(). Q turns a change in observed slot k into bit 1 << k, a0 sets bit 2048 when a view
 * model is bound, and N sets bit 4096 to ask for full setup. n() takes and clears the flags, reads
 * the view model and writes texts, visibilities, colours and listeners. Clicks and editor actions
 * come back through onItemClick and onEditorAction, which call into the view model.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.backstage.view.ZTextView;

import java.util.Set;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public final class SignInBindingImpl extends ViewBindingBase implements ListenerSources.EditorActionListener, ItemClickListener.Callback {

    /**
     * These are slots 15 to 17 of the 18-entry bindings array; n() never touches those views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to the bindings slot that the private constructor reads it from.
        sViewsWithIds.put(com.zoho.zoholics.R.id.sign_in_layout, 15);
        sViewsWithIds.put(com.zoho.zoholics.R.id.or_sign_in_txt, 16);
        sViewsWithIds.put(com.zoho.zoholics.R.id.scan_qr_button, 17);
    }

    /**
     * Top-level layout from slot 0. On a full rebind, n() gives it the theme background.
     */
    public final ConstraintLayout root;

    /**
     * Slot 13. n() fills it with the view model's loginHint.
     */
    public final TextView titleText;

    /**
     * Slot 9. n() writes the errorMessage observable's value here.
     */
    public final TextView subtitleText;

    /**
     * Created with id 2 and attached to inputEditText in the full-rebind step of n().
     */
    public final ListenerSources editorActionCallback;

    /**
     * Id 5, set on primaryButton. Its id selects case 5 in onItemClick: close, clear the
     * sign-in-open preference and report a modal name.
     */
    public final ItemClickListener signInClickCallback;

    /**
     * Id 3, set on iconView. Case 3 puts the view model back into login-id entry.
     */
    public final ItemClickListener checkoutClickCallback;

    /**
     * Id 6, set on subtitleView. Case 6 submits the login id with continueAsVisitor set to true.
     */
    public final ItemClickListener closeClickCallback;

    /**
     * Id 4, set on secondaryButton whenever bit 1, 2048 or 4096 is dirty. Case 4 submits the login
     * id as it is.
     */
    public final ItemClickListener getInTouchClickCallback;

    /**
     * Id 1, set on titleView. Case 1 closes and sends a cancelled login result.
     */
    public final ItemClickListener loginClickCallback;
    /**
     * Reverse path for inputEditText, attached through on8.e in the full-rebind step. It passes
     * the value on8.a returns for the field to loginIdInput.o. With no view model, or no
     * loginIdInput, the change is dropped.
     */
    public final InverseBindingListener inputTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = on8.a(inputEditText);
            VisitorLoginViewModel viewModel = SignInBindingImpl.this.viewModel;
            if (viewModel != null) {
                ip5<String> targetObservable = viewModel.loginIdInput;
                if (targetObservable != null) targetObservable.o(text);
            }
        }
    };
    /**
     * Pending-change bits: 1 through 1024 for observable slots 0 to 10, 2048 for the view model
     * itself and 4096 for full setup. The starting -1 is replaced by 4096 when the constructor
     * calls N(). Apart from this initializer, every read and write holds the lock on this.
     */
    public long dirtyFlags = -1L;

    /**
     * 18 is the length of the bindings array, and the private constructor reads slots 0 to 17 from
     * it.
     */
    public SignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                BindingBase2.P(
                        bindingComponent,
                        root,
                        18,
                        null,
                        sViewsWithIds
                )
        );
    }

    /**
     * The cast indexes must match the bindings array: slot 0 is the root, 9 and 13 are this
     * class's own text views, 15 and 16 are layout-only, and 17 is the QR scan button.
     */
    private SignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (TextView) bindings[1],
                (Button) bindings[11],
                (ZTextView) bindings[12],
                (TextInputLayout) bindings[5],
                (ImageView) bindings[7],
                (LinearLayout) bindings[8],
                (Button) bindings[10],
                (TextInputEditText) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[14],
                (TextView) bindings[2]
        );

        LinearLayout orSignInText = (LinearLayout) bindings[16];
        ConstraintLayout signInLayout = (ConstraintLayout) bindings[15];
        scanQrButton = (View) bindings[17];

        titleView.setTag(null);
        primaryButton.setTag(null);
        subtitleView.setTag(null);
        inputLayout.setTag(null);
        iconView.setTag(null);
        containerLayout.setTag(null);
        secondaryButton.setTag(null);
        inputEditText.setTag(null);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        titleText = (TextView) bindings[13];
        titleText.setTag(null);

        subtitleText = (TextView) bindings[9];
        subtitleText.setTag(null);

        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);

        Z(root);

        // Each id here must match a case in onItemClick, with 2 used for the editor path. Changing
        // an id reroutes that view's click to a different case.
        this.editorActionCallback = new ListenerSources(this, 2);
        this.signInClickCallback = new ItemClickListener(this, 5);
        this.checkoutClickCallback = new ItemClickListener(this, 3);
        this.closeClickCallback = new ItemClickListener(this, 6);
        this.getInTouchClickCallback = new ItemClickListener(this, 4);
        this.loginClickCallback = new ItemClickListener(this, 1);

        // Sets bit 4096, so the first n() pass runs the one-time listener and theme setup and
        // every value block.
        N();
    }

    /**
     * Reports whether any change is still waiting for n(). The flag is read under the same lock
     * n() uses to clear it, so a change flagged during a pass shows up here afterwards.
     */
    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    /**
     * Asks for a full rebind by replacing the flags with 4096 rather than ORing into them. Nothing
     * is lost by dropping the other bits, because every mask in n() includes 4096. It then calls
     * W().
     */
    @Override
    public final void N() {
        synchronized (this) {
            dirtyFlags = 4096L;
        }
        W();
    }

    /**
     * Maps a change in observed slot localFieldId to dirty bit 1 << localFieldId and returns true.
     * Only fieldId 0 counts: any other fieldId, or an unknown slot, returns false and leaves the
     * flags untouched. For example, a change in slot 3 (showLoginId, registered through b0(3, ...)
     * in n()) sets bit 8, so the next n() redoes only the 6152 block.
     */
    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        boolean read = true;

        switch (localFieldId) {
            case 0:
                ip5 observableValue = (ip5) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    read = false;
                }
                return read;

            case 1:
                ip5 observableValue2 = (ip5) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    read = false;
                }
                return read;

            case 2:
                ip5 observableValue3 = (ip5) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    read = false;
                }
                return read;

            case 3:
                ip5 observableValue4 = (ip5) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    read = false;
                }
                return read;

            case 4:
                ip5 observableValue5 = (ip5) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }
                } else {
                    read = false;
                }
                return read;

            case 5:
                ip5 observableValue6 = (ip5) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                    }
                } else {
                    read = false;
                }
                return read;

            case 6:
                ip5 observableValue7 = (ip5) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64L;
                    }
                } else {
                    read = false;
                }
                return read;

            case 7:
                ip5 observableValue8 = (ip5) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128L;
                    }
                } else {
                    read = false;
                }
                return read;

            case 8:
                ip5 observableValue9 = (ip5) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 256L;
                    }
                } else {
                    read = false;
                }
                return read;

            case 9:
                ip5 observableValue10 = (ip5) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 512L;
                    }
                } else {
                    read = false;
                }
                return read;

            case 10:
                ip5 observableValue11 = (ip5) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1024L;
                    }
                } else {
                    read = false;
                }
                return read;

            case 11:
                // Slot 11 is the view model itself, registered by a0. Its bit 2048 is part of
                // every value mask in n(), so it reruns all of them.
                VisitorLoginViewModel viewModel = (VisitorLoginViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2048L;
                    }
                } else {
                    read = false;
                }
                return read;

            default:
                return false;
        }
    }

    /**
     * Takes and clears the flags under the lock, recomputes each value whose mask matches, then
     * writes the values to views in a second pass. Each block's mask is its own bit plus 2048 and
     * 4096, so a new view model or a full rebind recomputes everything.
     */
    @Override
    public final void n() {
        VisitorLoginViewModel viewModel;
        long dirtyFlags;
        boolean clickable;
        int containerVisibility;
        String errorMessage;
        boolean inputEnabled;
        int inputBackgroundColor;
        int subtitleVisibility;
        int secondaryButtonVisibility;
        int iconVisibility;
        int primaryButtonVisibility;
        String loginIdInput;
        float alpha;
        String buttonLabel;
        String titleLabel;
        String qrCodeLabel;
        String subtitleLabel;
        String footerLabel;
        String loginLabel;
        String loginHint;
        String federatedSignInLabel;
        String signInEmailLabel;
        ColorStateList subtitleTint;
        // Snapshot and clear happen in one locked step. A change that arrives while views are
        // being updated sets its bit again and is picked up by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModel = this.viewModel;

        // 8191 covers bits 1 through 4096, and every write mask below is a subset of it. When none
        // of those bits is set, no write block runs and the defaults in the else branch are never
        // applied.
        if ((dirtyFlags & 8191) != 0) {
            // These labels are plain fields rather than observables, so they are reread only when
            // the view model changes or on a full rebind. With a null view model they all become
            // null before being written.
            if ((dirtyFlags & 6144) != 0 && viewModel != null) {
                titleLabel = viewModel.titleLabel;
                qrCodeLabel = viewModel.qrCodeLabel;
                subtitleLabel = viewModel.subtitleLabel;
                footerLabel = viewModel.footerLabel;
                loginLabel = viewModel.loginLabel;
                loginHint = viewModel.loginHint;
                federatedSignInLabel = viewModel.federatedSignInLabel;
                signInEmailLabel = viewModel.signInEmailLabel;
                subtitleTint = viewModel.subtitleTint;
            } else {
                titleLabel = null;
                subtitleLabel = null;
                qrCodeLabel = null;
                footerLabel = null;
                loginLabel = null;
                loginHint = null;
                federatedSignInLabel = null;
                signInEmailLabel = null;
                subtitleTint = null;
            }

            // Each block below registers its observable with b0 under the slot number that Q
            // switches on, then derives a view value. For example, a change to loginIdInput sets
            // bit 256, and 6400 = 4096 + 2048 + 256 matches only that block.
            if ((dirtyFlags & 6145) != 0) {
                NotBlank notBlankRule = null;
                if (viewModel != null) {
                    notBlankRule = viewModel.continueEnabled;
                }
                // b0 is called even when the rule is null. Slot 0 matches Q's bit 1.
                b0(0, notBlankRule);
                clickable = BindingBase2.Y(notBlankRule != null ? notBlankRule.get() : null);
            } else {
                clickable = false;
            }

            if ((dirtyFlags & 6146) != 0) {
                SendEnabledState sendEnabled = null;
                if (viewModel != null) {
                    sendEnabled = viewModel.sendEnabled;
                }
                b0(1, sendEnabled);
                containerVisibility = BindingBase2.X(sendEnabled != null ? sendEnabled.n() : null);
            } else {
                containerVisibility = 0;
            }

            // errorMessage stays null when either the view model or its observable is missing.
            if ((dirtyFlags & 6148) != 0) {
                ip5<String> observableValue = null;
                if (viewModel != null) {
                    observableValue = viewModel.errorMessage;
                }
                b0(2, observableValue);
                if (observableValue != null) {
                    errorMessage = observableValue.n();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }

            if ((dirtyFlags & 6152) != 0) {
                ip5<Boolean> observableValue2 = null;
                if (viewModel != null) {
                    observableValue2 = viewModel.showLoginId;
                }
                b0(3, observableValue2);
                boolean unboxed5 = BindingBase2.Y(observableValue2 != null ? observableValue2.n() : null);
                inputEnabled = unboxed5;
                if ((dirtyFlags & 6152) != 0) {
                    if (unboxed5) {
                        dirtyFlags |= 0x40000;
                    } else {
                        dirtyFlags |= 0x20000;
                    }
                }

                // showLoginId decides both the input box colour and whether the edit text is
                // enabled. True gives white and enabled; false gives markdown_marker_color and
                // disabled.
                View view = inputLayout;
                Context context;
                int colorRes;
                if (unboxed5) {
                    context = view.getContext();
                    colorRes = com.zoho.zoholics.R.color.white;
                } else {
                    context = view.getContext();
                    colorRes = com.zoho.zoholics.R.color.markdown_marker_color;
                }
                inputBackgroundColor = context.getColor(colorRes);
            } else {
                inputEnabled = false;
                inputBackgroundColor = 0;
            }

            if ((dirtyFlags & 6160) != 0) {
                ip5<Boolean> observableValue3 = null;
                if (viewModel != null) {
                    observableValue3 = viewModel.showVisitorSignIn;
                }
                b0(4, observableValue3);
                boolean unboxed6 = BindingBase2.Y(observableValue3 != null ? observableValue3.n() : null);
                if ((dirtyFlags & 6160) != 0) {
                    if (unboxed6) {
                        dirtyFlags |= 0x100000;
                    } else {
                        dirtyFlags |= 0x80000;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so subtitleView shows only while
                // showVisitorSignIn is true.
                subtitleVisibility = unboxed6 ? 0 : 8;
            } else {
                subtitleVisibility = 0;
            }

            if ((dirtyFlags & 6176) != 0) {
                ip5<Boolean> observableValue4 = null;
                if (viewModel != null) {
                    observableValue4 = viewModel.showSignIn;
                }
                b0(5, observableValue4);
                boolean unboxed7 = BindingBase2.Y(observableValue4 != null ? observableValue4.n() : null);
                if ((dirtyFlags & 6176) != 0) {
                    if (unboxed7) {
                        dirtyFlags |= 0x400000;
                    } else {
                        dirtyFlags |= 0x200000;
                    }
                }
                // secondaryButton shows only while showSignIn is true.
                secondaryButtonVisibility = unboxed7 ? 0 : 8;
            } else {
                secondaryButtonVisibility = 0;
            }

            if ((dirtyFlags & 6208) != 0) {
                ip5<Boolean> observableValue5 = null;
                if (viewModel != null) {
                    observableValue5 = viewModel.showBuyTicket;
                }
                b0(6, observableValue5);
                boolean unboxed8 = BindingBase2.Y(observableValue5 != null ? observableValue5.n() : null);
                if ((dirtyFlags & 6208) != 0) {
                    if (unboxed8) {
                        dirtyFlags |= 0x10000;
                    } else {
                        dirtyFlags |= 0x8000;
                    }
                }
                // iconView shows only while showBuyTicket is true.
                iconVisibility = unboxed8 ? 0 : 8;
            } else {
                iconVisibility = 0;
            }

            if ((dirtyFlags & 6272) != 0) {
                ip5<Boolean> observableValue6 = null;
                if (viewModel != null) {
                    observableValue6 = viewModel.notPrivate;
                }
                b0(7, observableValue6);
                boolean unboxed9 = BindingBase2.Y(observableValue6 != null ? observableValue6.n() : null);
                if ((dirtyFlags & 6272) != 0) {
                    if (unboxed9) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
                // primaryButton shows only while notPrivate is true.
                primaryButtonVisibility = unboxed9 ? 0 : 8;
            } else {
                primaryButtonVisibility = 0;
            }

            if ((dirtyFlags & 6400) != 0) {
                ip5<String> observableValue7 = null;
                if (viewModel != null) {
                    observableValue7 = viewModel.loginIdInput;
                }
                b0(8, observableValue7);
                if (observableValue7 != null) {
                    loginIdInput = observableValue7.n();
                } else {
                    loginIdInput = null;
                }
            } else {
                loginIdInput = null;
            }

            if ((dirtyFlags & 6656) != 0) {
                LoginIdEnabledState loginIdEnabled = null;
                if (viewModel != null) {
                    loginIdEnabled = viewModel.loginIdEnabled;
                }
                b0(9, loginIdEnabled);
                Float value7;
                if (loginIdEnabled != null) {
                    value7 = loginIdEnabled.n();
                } else {
                    value7 = null;
                }
                // A missing loginIdEnabled, or a null value from it, gives alpha 0, so
                // secondaryButton is drawn fully transparent.
                if (value7 != null) {
                    alpha = value7;
                } else {
                    alpha = 0.0f;
                }
            } else {
                alpha = 0.0f;
            }

            // 7168 = 4096 + 2048 + 1024, where 1024 is slot 10's bit.
            if ((dirtyFlags & 7168) != 0) {
                ip5<String> observableValue8 = null;
                if (viewModel != null) {
                    observableValue8 = viewModel.buttonLabel;
                }
                b0(10, observableValue8);
                if (observableValue8 != null) {
                    buttonLabel = observableValue8.n();
                } else {
                    buttonLabel = null;
                }
            } else {
                buttonLabel = null;
            }
        } else {
            buttonLabel = null;
            loginHint = null;
            qrCodeLabel = null;
            subtitleLabel = null;
            titleLabel = null;
            primaryButtonVisibility = 0;
            subtitleVisibility = 0;
            inputBackgroundColor = 0;
            subtitleTint = null;
            signInEmailLabel = null;
            federatedSignInLabel = null;
            loginLabel = null;
            footerLabel = null;
            errorMessage = null;
            loginIdInput = null;
            clickable = false;
            secondaryButtonVisibility = 0;
            alpha = 0.0f;
            containerVisibility = 0;
            iconVisibility = 0;
            inputEnabled = false;
        }

        // Runs only on a full rebind. Listeners and theme colours do not depend on view-model
        // values, so they are set once rather than on every change.
        if ((dirtyFlags & 4096) != 0) {
            this.titleView.setOnClickListener(this.loginClickCallback);
            ThemeUtils.applyPrimaryBackground(this.primaryButton);
            this.primaryButton.setOnClickListener(this.signInClickCallback);
            this.subtitleView.setOnClickListener(this.closeClickCallback);
            ThemeUtils.applyTextColor(this.subtitleView, "primaryColor", 0.0f, null);
            this.inputLayout.setBoxStrokeColor(ThemeUtils.getPrimaryColor());
            this.iconView.setOnClickListener(this.checkoutClickCallback);
            ThemeUtils.applyPrimaryBackground(this.secondaryButton);
            this.inputEditText.setOnEditorActionListener(this.editorActionCallback);
            on8.e(this.inputEditText, this.inputTextListener);
            ThemeUtils.applyBackground(this.root, this.s.getContext());
        }

        // Label texts and subtitleView's tint come from the 6144 block above, so they change only
        // with the view model or on a full rebind.
        if ((dirtyFlags & 6144) != 0) {
            BindingAdapters.setText(this.titleView, titleLabel);
            BindingAdapters.setText(this.subtitleView, subtitleLabel);
            BindingAdapters.setText(this.secondaryButton, federatedSignInLabel);
            BindingAdapters.setText(this.titleText, loginHint);
            BindingAdapters.setText(this.labelOne, loginLabel);
            BindingAdapters.setText(this.labelTwo, qrCodeLabel);
            BindingAdapters.setText(this.labelThree, signInEmailLabel);
            BindingAdapters.setText(this.labelFour, footerLabel);
            if (BindingBase2.C >= 21) {
                this.subtitleView.setBackgroundTintList(subtitleTint);
            }
        }

        if ((dirtyFlags & 7168) != 0) {
            BindingAdapters.setText(this.primaryButton, buttonLabel);
        }

        if ((dirtyFlags & 6272) != 0) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
        }

        if ((dirtyFlags & 6160) != 0) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }

        // Box colour and enabled state are written together because both come from showLoginId.
        if ((dirtyFlags & 6152) != 0) {
            this.inputLayout.setBoxBackgroundColor(inputBackgroundColor);
            this.inputEditText.setEnabled(inputEnabled);
        }

        if ((dirtyFlags & 6208) != 0) {
            this.iconView.setVisibility(iconVisibility);
        }

        if ((dirtyFlags & 6146) != 0) {
            this.containerLayout.setVisibility(containerVisibility);
        }

        if ((dirtyFlags & 6656) != 0) {
            if (BindingBase2.C >= 11) {
                this.secondaryButton.setAlpha(alpha);
            }
        }

        if ((dirtyFlags & 6176) != 0) {
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }

        // setOnClickListener makes a View clickable, so setClickable must come after it for the
        // continueEnabled value to take effect. Both are reapplied whenever bit 1, 2048 or 4096 is
        // set.
        if ((dirtyFlags & 6145) != 0) {
            Button button = this.secondaryButton;
            button.setOnClickListener(this.getInTouchClickCallback);
            button.setClickable(clickable);
        }

        // Pushes loginIdInput into inputEditText on bit 256. The opposite direction goes through
        // inputTextListener.
        if ((dirtyFlags & 6400) != 0) {
            BindingAdapters.setText(this.inputEditText, loginIdInput);
        }

        // subtitleText shows errorMessage. Case 3 of onItemClick sets that message to an empty
        // string.
        if ((dirtyFlags & 6148) != 0) {
            BindingAdapters.setText(this.subtitleText, errorMessage);
        }
    }

    /**
     * Dispatches on the callback id given at construction. Every case does nothing when no view
     * model is bound, and unknown ids reach the empty default.
     */
    @Override
    public final void onItemClick(View view, int i) {
        switch (i) {
            case 6:
                VisitorLoginViewModel visitorLoginViewModel2 = this.viewModel;
                if (visitorLoginViewModel2 != null) {
                    visitorLoginViewModel2.continueAsVisitor = true;
                    visitorLoginViewModel2.submitLoginId();
                }
                return;
            case 5:
                VisitorLoginViewModel visitorLoginViewModel3 = this.viewModel;
                if (visitorLoginViewModel3 != null) {
                    visitorLoginViewModel3.closeListener.invoke();
                    AppPreferences.setSigninOpen(false);
                    // buyTicketMode picks which modal name the web-view listener receives. With no
                    // listener registered, the name goes nowhere.
                    String str2 = visitorLoginViewModel3.buyTicketMode ? "checkoutModal" : "getInTouchModal";
                    WebViewListener webViewListener = ListenerRegistry.webViewListener;
                    if (webViewListener != null) {
                        webViewListener.onModalSelected(str2);
                    }
                }
                return;
            case 4:
                VisitorLoginViewModel visitorLoginViewModel4 = this.viewModel;
                if (visitorLoginViewModel4 != null) {
                    visitorLoginViewModel4.submitLoginId();
                }
                return;
            case 3:
                VisitorLoginViewModel visitorLoginViewModel5 = this.viewModel;
                if (visitorLoginViewModel5 != null) {
                    // Returns the screen to login-id entry: the error is cleared, the input is
                    // enabled and secondaryButton is shown. iconView, primaryButton and
                    // subtitleView are hidden, and visitor mode is switched off.
                    visitorLoginViewModel5.errorMessage.o("");
                    visitorLoginViewModel5.showLoginId.o(true);
                    visitorLoginViewModel5.showSignIn.o(true);
                    visitorLoginViewModel5.showBuyTicket.o(false);
                    visitorLoginViewModel5.notPrivate.o(false);
                    visitorLoginViewModel5.continueAsVisitor = false;
                    visitorLoginViewModel5.showVisitorSignIn.o(false);
                }
                return;
            case 1:
                VisitorLoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.closeListener.invoke();
                    Bundle bundle = new Bundle();
                    bundle.putString("login_result_key", "login_cancelled");
                    // The close listener runs first. The result is then sent with code 110011 and
                    // login_result_key set to login_cancelled.
                    viewModel.resultReceiver.send(110011, bundle);
                }
                return;
            default:
        }
    }

    /**
     * Binds a new view model. Because b0 uses slot 11, later notifications from the view model
     * also set bit 2048, and the bit is set here too so the next n() rereads everything. The
     * method always returns true. An object of another type fails the cast with
     * ClassCastException, while null is accepted and leads n() to null and default values.
     */
    @Override
    public final boolean a0(Object viewModel) {
        VisitorLoginViewModel viewModel2 = (VisitorLoginViewModel) viewModel;
        b0(11, viewModel2);
        this.viewModel = viewModel2;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        j(2);
        W();
        return true;
    }

    /**
     * Only codes 5 and 6 submit the login id, with visitor mode turned off, and return true. Any
     * other code, or a missing view model, returns false.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int i) {
        VisitorLoginViewModel viewModel = this.viewModel;
        boolean onSubmitAction = false;
        if (viewModel != null && (i == 5 || i == 6)) {
            viewModel.continueAsVisitor = false;
            viewModel.submitLoginId();
            onSubmitAction = true;
        }
        return onSubmitAction;
    }

}
