/*
 * Keeps a text-area form field item and its five views in step in both directions. setVariable,
 * invalidateAll and changes to the item's observable text set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values into the views. Typed text flows back through textChangedListener into the
 * item's observable, which marks the text bit dirty so the next pass re-reads it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.zoho.backstageandroid.commons.views.CustomFormFieldEditText;
import com.zoho.backstageandroid.commons.views.ZTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a TextAreaViewHolder to the label, edit text, helper and error views. Dirty bits are 1 for text
 * value changed, 2 for item replaced and 4 for full invalidate.
 */
public final class FormFieldBinding extends FormFieldBindingBase {

    // Pushes edits from the field back into the item's text value
    public final Callback3 textChangedListener = new Callback3() {
        @Override
        public final void onEvent() {
            FormFieldBindingBase binding = FormFieldBinding.this;
            String textString = TextViewHelper.getText(binding.fieldEditText);
            TextAreaViewHolder item = (TextAreaViewHolder) binding.formField;
            // With no item bound, or with an item whose text observable is null, the typed text is
            // dropped without error.
            if (item != null) {
                ObservableValue<String> observable = item.text;
                if (observable != null) {
                    observable.setValue(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so everything counts as pending until the constructor's
     * invalidateAll replaces the value with 4.
     */
    public long mDirtyFlags = -1L;

    public FormFieldBinding(DataBindingComponent component, View v) {
        this(component, v, BindingBase2.mapBindings(component, v, 5, null, null));
    }

    private FormFieldBinding(DataBindingComponent component, View v, Object[] bindings) {
        // Slots filled by mapBindings: 0 is the root LinearLayout, 1 the error view, 2 the edit
        // text, 3 the label and 4 the helper view.
        super(component, v, (ZTextView) bindings[3], (CustomFormFieldEditText) bindings[2], (ZTextView) bindings[4], (ZTextView) bindings[1]);
        this.labelTextView.setTag(null);
        this.fieldEditText.setTag(null);
        this.helperTextView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.errorTextView.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here: bit 4 lies inside both the 7 and 6
            // masks in executeBindings, so on its own it redraws every view and re-adds the
            // watcher.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the item's text observable that executeBindings registers; no other
        // local field is handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLvFormFieldFieldText((ObservableValue) object, fieldId);
    }

    private boolean onChangeLvFormFieldFieldText(ObservableValue observableValue, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and sets no bit.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(Object variable) {
        // The cast accepts only a TextAreaViewHolder or null. With null, the next pass hides the
        // label, helper and error views and clears all the text.
        this.formField = (TextAreaViewHolder) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being set raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TextAreaViewHolder item = (TextAreaViewHolder) this.formField;
        // 7 covers every bit. Example: after typing, only bit 1 is set, so 7&1 re-reads the text
        // while 6&1 is 0 and the label, hint, length limit, helper and error views are left alone.
        long textDirtyFlags = 7L & dirtyFlags;
        boolean showFieldLabelText = false;
        boolean showFieldHelperText;
        CharSequence fieldError;
        boolean showFieldError;
        int fieldMaxLength;
        String fieldHelperText;
        String fieldHint;
        String textString;
        String fieldLabelText;
        if (textDirtyFlags != 0L) {
            // Item properties other than the text are read only when the item changed or
            // everything is invalid; otherwise these defaults are never applied, because the block
            // guarded by 6 is skipped.
            if ((dirtyFlags & 6L) != 0L && item != null) {
                fieldLabelText = item.label;
                showFieldHelperText = item.showHelperText;
                fieldError = item.error;
                showFieldError = item.showError;
                fieldMaxLength = item.maxLength;
                showFieldLabelText = item.showLabel;
                fieldHelperText = item.helperText;
                fieldHint = item.hint;
            } else {
                showFieldLabelText = false;
                showFieldHelperText = false;
                showFieldError = false;
                fieldMaxLength = 0;
                fieldHelperText = null;
                fieldHint = null;
                fieldLabelText = null;
                fieldError = null;
            }
            ObservableValue<String> lvFormFieldFieldText;
            if (item != null) {
                lvFormFieldFieldText = item.text;
            } else {
                lvFormFieldFieldText = null;
            }
            // Registers the current item's text as local field 0, which routes its later changes
            // to onFieldChange.
            updateRegistration(0, lvFormFieldFieldText);
            if (lvFormFieldFieldText != null) {
                textString = lvFormFieldFieldText.getValue();
            } else {
                textString = null;
            }
        } else {
            showFieldHelperText = false;
            showFieldError = false;
            fieldMaxLength = 0;
            textString = null;
            fieldHelperText = null;
            fieldHint = null;
            fieldLabelText = null;
            fieldError = null;
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewHelper.setTextIfChanged(this.labelTextView, fieldLabelText);
            this.labelTextView.setVisibility(ListenerRegistry2.toVisibility(showFieldLabelText));
            this.fieldEditText.setHint(fieldHint);
            TextViewHelper.setMaxLength(this.fieldEditText, fieldMaxLength);
            TextViewHelper.setTextIfChanged(this.helperTextView, fieldHelperText);
            this.helperTextView.setVisibility(ListenerRegistry2.toVisibility(showFieldHelperText));
            TextViewHelper.setTextIfChanged(this.errorTextView, fieldError);
            this.errorTextView.setVisibility(ListenerRegistry2.toVisibility(showFieldError));
        }
        if (textDirtyFlags != 0L) {
            TextViewHelper.setTextIfChanged(this.fieldEditText, textString);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // The watcher is installed only when bit 4 is set, so edits flow back from the first
            // full bind onward.
            TextViewHelper.setTextWatcher(this.fieldEditText, this.textChangedListener);
        }
    }
}
