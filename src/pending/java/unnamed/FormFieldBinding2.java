package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.backstageandroid.commons.views.CustomFormFieldEditText;
import com.zoho.backstageandroid.commons.views.ZTextView;

/**
 * Dirty bits: 0x1 means the text observable changed, 0x2 means the view model was replaced, and
 * 0x4 means N requested a full rebind.
 */
public final class FormFieldBinding2 extends FormFieldBinding implements EditorActionHandler.Listener {

    public final EditorActionHandler editorActionListener;

    // pushes the edited text back into the view model
    public final yu3 editTextCallback = new yu3() {
        @Override
        public final void a() {
            // Runs on each edit; the value is dropped when there is no model or no text
            // observable.
            String afterChange = on8.a((CustomFormFieldEditText) FormFieldBinding2.this.zif_text);
            final FormFieldModel data = (FormFieldModel) FormFieldBinding2.this.viewModel;
            if (data != null) {
                ip5<String> data2 = data.text;
                if (data2 != null) {
                    data2.o(afterChange);
                }
            }
        }
    };
    /**
     * -1 marks every bit dirty until the constructor's N call replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public FormFieldBinding2(final ek1 bindingComponent, final View root) {
        this(bindingComponent, root, ui9.P(bindingComponent, root, 5, null, null));
    }

    private FormFieldBinding2(final ek1 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (ZTextView) bindings[3], (CustomFormFieldEditText) bindings[2], (ZTextView) bindings[4], (ZTextView) bindings[1]);
        ((ZTextView) this.zif_label).setTag(null);
        ((CustomFormFieldEditText) this.zif_text).setTag(null);
        ((ZTextView) this.zif_helper).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ZTextView) this.zif_error).setTag(null);
        this.Z(root);
        this.editorActionListener = new EditorActionHandler(this);

        // Forces the first full bind, which also installs the editor and text listeners.
        this.N();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.W();
    }

    @Override
    public final boolean Q(final int localFieldId, final int fieldId, final Object object) {
        final boolean result = false;
        // Only local field 0, the text observable, is tracked; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        final ip5 data = (ip5) object;
        // fieldId 0 is a value change: it sets bit 0x1 and reports the change as handled.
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
    public final boolean a0(final Object variable) {
        this.viewModel = (FormFieldModel) variable;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // A new model sets bit 0x2, so every field is reread on the next bind.
            this.dirtyFlags = (dirtyFlags | 0x2L);
        }
        this.j(2);
        this.W();
        return true;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n) {
        final FormFieldModel data = (FormFieldModel) FormFieldBinding2.this.viewModel;
        boolean result = false;
        // 6 is EditorInfo.IME_ACTION_DONE; the event is consumed only when a model is present.
        if (data != null && n == 6) {
            data.onEditorDone.invoke();
            result = true;
        }
        return result;
    }

    @Override
    public final void n() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so changes that arrive during binding mark
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FormFieldModel viewModel = (FormFieldModel) this.viewModel;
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
            // Model fields are reread only for bits 0x2 or 0x4. A text-only change (0x1) leaves
            // them at defaults, and they are not applied below.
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
            ip5<String> text;
            if (viewModel != null) {
                text = viewModel.text;
            } else {
                text = null;
            }
            // Re-registers local field 0 on the current observable, so Q hears its changes.
            this.b0(0, text);
            if (text != null) {
                textValue = text.n();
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
            on8.d((ZTextView) this.zif_label, label);
            ((ZTextView) this.zif_label).setVisibility(Exceptions.getVisibility(labelVisible));
            ((CustomFormFieldEditText) this.zif_text).setHint(hint);
            on8.c((CustomFormFieldEditText) this.zif_text, maxLength);
            on8.d((ZTextView) this.zif_helper, helperText);
            ((ZTextView) this.zif_helper).setVisibility(Exceptions.getVisibility(helperVisible));
            on8.d((ZTextView) this.zif_error, errorText);
            ((ZTextView) this.zif_error).setVisibility(Exceptions.getVisibility(errorVisible));
            if (ui9.C >= 3) {
                ((CustomFormFieldEditText) this.zif_text).setInputType(inputType);
            }
        }
        // Text is pushed on any dirty bit, including a text-only change.
        if (n != 0x0L) {
            on8.d((CustomFormFieldEditText) this.zif_text, textValue);
        }
        // Listeners are attached only on a full rebind, not on each update.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ((CustomFormFieldEditText) this.zif_text).setOnEditorActionListener(this.editorActionListener);
            on8.e((CustomFormFieldEditText) this.zif_text, this.editTextCallback);
        }
    }
}
