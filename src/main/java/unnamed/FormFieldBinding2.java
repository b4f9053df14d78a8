/*
 * Binds a text-field view model to a label, an editable field, helper text and error text, using a
 * dirty-bit mask to record which parts must be written again. Replacing the view model, a change
 * in its text observable, and invalidateAll each OR a bit into dirtyFlags; setVariable and
 * invalidateAll also call requestRebind. executeBindings takes the mask and resets it to zero
 * under the lock, then writes only the views whose bits are set. Text moves both ways: on a rebind
 * the observable's value is copied into the field, editTextCallback copies typed text back into
 * the observable, and editorActionListener passes the done action on to the view model.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.backstageandroid.commons.views.CustomFormFieldEditText;
import com.zoho.backstageandroid.commons.views.ZTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Dirty bits: 0x1 means the text observable changed, 0x2 means the view model was replaced, and
 * 0x4 means invalidateAll requested a full rebind.
 */
public final class FormFieldBinding2 extends FormFieldBindingBase implements OnEditorActionListener.Listener {

    /**
     * Created in the constructor with this binding as its listener and id 1, so editor actions
     * reach onEditorAction. It is attached to the field only when bit 0x4 is set.
     */
    public final OnEditorActionListener editorActionListener;

    // pushes the edited text back into the view model
    public final Callback3 editTextCallback = new Callback3() {
        @Override
        public final void onEvent() {
            // Reads the field's current text and stores it in the view model's observable. Nothing
            // is stored when no view model or no observable is set, so typing before setVariable
            // is not recorded.
            String afterChange = TextViewHelper.getText(FormFieldBinding2.this.fieldEditText);
            final TextFieldViewHolder data = (TextFieldViewHolder) FormFieldBinding2.this.formField;
            if (data != null) {
                ObservableValue<String> data2 = data.text;
                if (data2 != null) {
                    data2.setValue(afterChange);
                }
            }
        }
    };
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll call replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public FormFieldBinding2(final DataBindingComponent bindingComponent, final View root) {
        // Collects the five bound views under root into an array. Index 0 is the root
        // LinearLayout, and indices 1 to 4 are the text views and the edit field passed to the
        // base constructor.
        this(bindingComponent, root, BindingBase2.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FormFieldBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ZTextView) bindings[3], (CustomFormFieldEditText) bindings[2], (ZTextView) bindings[4], (ZTextView) bindings[1]);
        // Clears the tag of each bound view and of the root layout before setRootTag attaches this
        // binding to root.
        this.labelTextView.setTag(null);
        this.fieldEditText.setTag(null);
        this.helperTextView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.errorTextView.setTag(null);
        this.setRootTag(root);
        this.editorActionListener = new OnEditorActionListener(this, 1);

        // Sets dirtyFlags to 0x4 and requests a rebind, so the first executeBindings writes every
        // view and attaches both listeners.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it. 0x4 alone is enough for executeBindings
            // to treat the view-model properties (test 0x6) and the field text (test 0x7) as
            // dirty.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        final boolean result = false;
        // Only local field 0, the text observable registered in executeBindings, is tracked; any
        // other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        final ObservableValue data = (ObservableValue) object;
        // fieldId 0 sets only bit 0x1, so the next pass rewrites the field text and leaves label,
        // hint, helper and error untouched. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized (this) {
                final long dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = (dirtyFlags | 0x1L);
                return true;
            }
        }
        return result;
    }

    @Override
    public final boolean setVariable(final Object variable) {
        // Casts any object it is given, so a value that is not a TextFieldViewHolder throws
        // ClassCastException here. Null is accepted, and the method always returns true.
        this.formField = (TextFieldViewHolder) variable;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // Bit 0x2 makes the next executeBindings re-read every view-model property and
            // register the text observable again.
            this.dirtyFlags = (dirtyFlags | 0x2L);
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
        return true;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n) {
        final TextFieldViewHolder data = (TextFieldViewHolder) FormFieldBinding2.this.formField;
        boolean result = false;
        // Action id 6 is EditorInfo.IME_ACTION_DONE. Only for that action, and only with a view
        // model set, is onEditorDone invoked and the event reported as handled.
        if (data != null && n == 6) {
            data.onEditorDone.invoke();
            result = true;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so bits set while views are being
            // written are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TextFieldViewHolder viewModel = (TextFieldViewHolder) this.formField;
        // n is non-zero when any of the three bits is set. For example, a text change alone gives
        // n = 1: the field text is refreshed, but 0x1 & 0x6 is 0, so label, hint and error are
        // left alone.
        long n = dirtyFlags & 0x7L;
        boolean labelVisible = false;
        boolean helperVisible;
        CharSequence errorText;
        boolean errorVisible;
        int maxLength;
        String helperText;
        int inputType;
        String hint;
        String textValue;
        String label;
        if (n != 0L) {
            // View-model properties are read only when the model was replaced (0x2) or a full
            // rebind was asked for (0x4). Otherwise the defaults are used, but they are never
            // written, because the later write block tests the same bits.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                label = viewModel.label;
                helperVisible = viewModel.helperVisible;
                errorText = viewModel.errorText;
                errorVisible = viewModel.errorVisible;
                maxLength = viewModel.maxLength;
                labelVisible = viewModel.labelVisible;
                helperText = viewModel.helperText;
                inputType = viewModel.inputType;
                hint = viewModel.hint;
            } else {
                inputType = 0;
                labelVisible = false;
                helperVisible = false;
                errorVisible = false;
                maxLength = 0;
                helperText = null;
                hint = null;
                label = null;
                errorText = null;
            }
            ObservableValue<String> text;
            if (viewModel != null) {
                text = viewModel.text;
            } else {
                text = null;
            }
            // Re-registers local field 0 on the current observable, so onFieldChange hears its changes.
            this.updateRegistration(0, text);
            if (text != null) {
                textValue = text.getValue();
            } else {
                textValue = null;
            }
        } else {
            inputType = 0;
            helperVisible = false;
            errorVisible = false;
            maxLength = 0;
            textValue = null;
            helperText = null;
            hint = null;
            label = null;
            errorText = null;
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewHelper.setTextIfChanged(this.labelTextView, label);
            this.labelTextView.setVisibility(Exceptions.getVisibility(labelVisible));
            this.fieldEditText.setHint(hint);
            TextViewHelper.setMaxLength(this.fieldEditText, maxLength);
            TextViewHelper.setTextIfChanged(this.helperTextView, helperText);
            this.helperTextView.setVisibility(Exceptions.getVisibility(helperVisible));
            TextViewHelper.setTextIfChanged(this.errorTextView, errorText);
            this.errorTextView.setVisibility(Exceptions.getVisibility(errorVisible));
            if (android.os.Build.VERSION.SDK_INT >= 3) {
                this.fieldEditText.setInputType(inputType);
            }
        }
        if (n != 0x0L) {
            // Runs for any dirty bit, since the text observable is read again whenever any of the
            // three bits is set.
            TextViewHelper.setTextIfChanged(this.fieldEditText, textValue);
        }
        // Listeners are attached only on a full rebind: once from the constructor, and again after
        // each invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.fieldEditText.setOnEditorActionListener(this.editorActionListener);
            TextViewHelper.setTextWatcher(this.fieldEditText, this.editTextCallback);
        }
    }
}
