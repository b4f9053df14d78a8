/*
 * Data-binding for a sign-in form driven by a SignInViewModel. Each observed source owns a dirty
 * bit: 1 for the first input's value, 2 for the last input's, 4 for the view model and 8 for a
 * full refresh. n snapshots and clears the bits under the lock, then updates only the view groups
 * whose bits are set. Setting the model, or a change reported through Q, sets a bit and leads to
 * W. The link click and the editor action on the last input call into the model through two
 * listeners created in the constructor.
 */
package unnamed;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Set;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SignInBinding extends SignInBindingBase implements ItemClickListener.Callback, ListenerSources.Listener {
    /**
     * Maps three layout view IDs to slots 11, 12 and 13 of the view array that the constructor
     * unpacks.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    public final ItemClickListener emailClickListener;
    public final ListenerSources passwordEditorListener;
    /**
     * Starts at -1 (all bits set); N replaces it with 8 before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout signInLayout;

    static {
        SPARSE_VIEW_IDS.put(com.zoho.zoholics.R.id.sign_in_layout, 11);
        SPARSE_VIEW_IDS.put(com.zoho.zoholics.R.id.error_layout_ticket, 12);
        SPARSE_VIEW_IDS.put(com.zoho.zoholics.R.id.error_layout_name, 13);
    }

    public SignInBinding(DataBindingComponent dataBindingComponent0, View view1) {
        this(dataBindingComponent0, view1, BindingBase2.P(dataBindingComponent0, view1, 14, null, SPARSE_VIEW_IDS));
    }

    private SignInBinding(DataBindingComponent dataBindingComponent0, View view1, Object[] a) {
        // Each array slot is cast to the view type the superclass expects at that position, so the
        // layout's slot numbering and this argument order must agree.
        super(dataBindingComponent0, view1, (TextView)a[1], (TextInputLayout)a[8], (TextInputLayout)a[5], (TextView)a[13], (TextView)a[12], (TextInputEditText)a[9], (TextView)a[4], (TextView)a[3], ((Button)a[10]), ((TextView)a[2]), ((TextView)a[7]), ((TextInputEditText)a[6]));
        ConstraintLayout contentLayout = (ConstraintLayout)a[11];
        this.linkText.setTag(null);
        this.lastInputLayout.setTag(null);
        this.firstInputLayout.setTag(null);
        this.lastInput.setTag(null);
        // The root view at slot 0 is kept as signInLayout, so bit 8 can style it later.
        this.signInLayout = (ConstraintLayout)a[0];
        this.signInLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.submitButton.setTag(null);
        this.headerText.setTag(null);
        this.hintText.setTag(null);
        this.firstInput.setTag(null);
        this.Z(view1);
        // The ids 1 and 2 tell the two listeners apart; onCallbackClick ignores its sourceId.
        this.emailClickListener = new ItemClickListener(this, 1);
        this.passwordEditorListener = new ListenerSources(this, 2);
        // Runs last, so both listeners exist before bit 8 lets n attach them.
        this.N();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            // Only the flag read is under the lock; any pending bit makes this true.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void N() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing, dropping per-field bits; bit 8 alone still
            // refreshes every view group, since masks 0xc, 0xd and 0xe all include it.
            this.mDirtyFlags = 8L;
        }
        this.W();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the first input's field, 1 the last input's and 2 the view model; only
        // fieldId 0 sets a bit. Example: (1, 0, field) sets bit 2 and returns true, while (1, 5,
        // field) returns false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                SignInViewModel model = (SignInViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            ip5 lastField = (ip5) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ip5 firstField = (ip5) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onCallbackClick(View view, int sourceId) {
        SignInViewModel model = this.viewModel;
        // Without a view model the click does nothing; with one, AppState's flag is cleared before
        // the model's link action runs.
        if (model != null) {
            Set<String> keys = AppState.KEYS;
            AppState.setFlag(false);
            model.onLinkClick.invoke();
        }
    }

    @Override
    public final boolean a0(Object variable) {
        SignInViewModel model = (SignInViewModel) variable;
        // Slot 2 matches the localFieldId 2 case in Q, which treats its object as the view model.
        this.b0(2, model);
        this.viewModel = model;
        synchronized (this) {
            // Bit 4 makes the next n rewrite the texts and both input values.
            this.mDirtyFlags |= 4L;
        }
        this.j(2);
        this.W();
        return true;
    }

    @Override
    public final boolean onCallbackEditorAction(TextView view, int actionId) {
        SignInViewModel model = this.viewModel;
        boolean handled = false;
        // Actions 5 and 6 are EditorInfo IME_ACTION_NEXT and IME_ACTION_DONE; either one submits,
        // and returning true consumes the event.
        if (model != null && (actionId == 5 || actionId == 6)) {
            model.onSubmit.invoke();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void n() {
        long dirtyFlags;
        // Snapshot-and-clear under the lock, so changes that arrive during the update set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SignInViewModel model = this.viewModel;
        SpannedString titleSpan;
        String subtitle;
        SpannedString hintSpan;
        String buttonLabel;
        String firstValue;
        String lastValue;
        String header;
        String linkLabel;
        // When none of bits 1–8 is set, every local stays null and each update block below is
        // skipped, because each block's mask lies within 0xf.
        if ((0xfL & dirtyFlags) != 0L) {
            // Mask 0xc means the model was replaced (4) or a full refresh was asked for (8); a
            // null model yields null texts, which clear those views.
            if ((dirtyFlags & 0xcL) != 0L && model != null) {
                linkLabel = model.linkLabel;
                titleSpan = model.titleSpan;
                subtitle = model.subtitle;
                header = model.header;
                hintSpan = model.hintSpan;
                buttonLabel = model.buttonLabel;
            } else {
                linkLabel = null;
                hintSpan = null;
                buttonLabel = null;
                header = null;
                titleSpan = null;
                subtitle = null;
            }
            // Mask 0xd covers a first-input change (1), the model (4) or a full refresh (8).
            // Example: if only the first field changed, dirtyFlags is 1 and only firstInput is
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0L) {
                ip5<String> firstField;
                if (model != null) {
                    firstField = model.firstValue;
                } else {
                    firstField = null;
                }
                // Passes the current field, or null when there is no model, for slot 0, which
                // matches the localFieldId 0 case in Q.
                this.b0(0, firstField);
                if (firstField != null) {
                    firstValue = firstField.n();
                } else {
                    firstValue = null;
                }
            } else {
                firstValue = null;
            }
            // Same handling for the last input, using mask 0xe and slot 1.
            if ((dirtyFlags & 0xeL) != 0L) {
                ip5<String> lastField;
                if (model != null) {
                    lastField = model.lastValue;
                } else {
                    lastField = null;
                }
                this.b0(1, lastField);
                if (lastField != null) {
                    lastValue = lastField.n();
                } else {
                    lastValue = null;
                }
            } else {
                lastValue = null;
            }
        } else {
            header = null;
            lastValue = null;
            firstValue = null;
            hintSpan = null;
            buttonLabel = null;
            linkLabel = null;
            titleSpan = null;
            subtitle = null;
        }
        // Bit 8 only: listeners, accent stroke colors, background and button style are applied on
        // a full refresh, not on every model change.
        if ((dirtyFlags & 8L) != 0L) {
            this.linkText.setOnClickListener(this.emailClickListener);
            this.lastInputLayout.setBoxStrokeColor(ThemeUtils.accentColor());
            this.firstInputLayout.setBoxStrokeColor(ThemeUtils.accentColor());
            this.lastInput.setOnEditorActionListener(this.passwordEditorListener);
            ThemeUtils.applyBackground(this.signInLayout, this.s.getContext());
            ThemeUtils.styleButton(this.submitButton);
        }
        // Texts are pushed only for the groups whose bits are set, using the values read above.
        if ((0xcL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.linkText, linkLabel);
            TextViewBindingAdapter.setText(this.titleText, titleSpan);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.submitButton, buttonLabel);
            TextViewBindingAdapter.setText(this.headerText, header);
            TextViewBindingAdapter.setText(this.hintText, hintSpan);
        }
        if ((0xeL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.lastInput, lastValue);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.firstInput, firstValue);
        }
    }
}
