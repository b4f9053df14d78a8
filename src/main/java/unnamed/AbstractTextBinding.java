package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the language_chooser_dialog layout: cancel, OK and title texts, and the bound dialog
 * model, which starts as null.
 */
public abstract class AbstractTextBinding extends BindingBase2 {
    public static final int INIT_TOKEN = 0;
    public final ZTextView cancelText;
    public LanguageChooserDialog dialog;
    public final ZTextView titleText;
    public final ZTextView okText;

    public AbstractTextBinding(Object bindingComponent, View view, ZTextView cancelText, ZTextView okText, ZTextView titleText) {
        super(1, view, bindingComponent);
        this.cancelText = cancelText;
        this.okText = okText;
        this.titleText = titleText;
    }
}
