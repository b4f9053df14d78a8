/*
 * Inflates the exit_dialog layout with no parent and wraps the root together with its three text
 * views, found by id, so a screen can fill in the message and attach the two button clicks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.zoho.backstage.view.ZTextView;

/**
 * The binding of the confirmation alert (layout exit_dialog): the message and the yes and cancel
 * buttons. It binds no variables; the screens set the texts and clicks.
 */
public class ExitDialogBinding extends BindingBase2 {
    public final View root;
    public final ZTextView alertMessage;
    public final ZTextView yesButton;
    public final ZTextView cancelButton;

    public ExitDialogBinding(Object bindingComponent, View root, ZTextView alertMessage, ZTextView yesButton, ZTextView cancelButton) {
        super(0, root, bindingComponent);
        this.root = root;
        this.alertMessage = alertMessage;
        this.yesButton = yesButton;
        this.cancelButton = cancelButton;
        Z(root);
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves adding the root to a window to whoever
        // shows it.
        View root = inflater.inflate(com.zoho.zoholics.R.layout.exit_dialog, null, false);
        // Each findViewById result goes straight into the constructor, so a layout that lacks one
        // of these ids leaves that field null.
        return new ExitDialogBinding(null, root, root.findViewById(com.zoho.zoholics.R.id.alert_message), root.findViewById(com.zoho.zoholics.R.id.yes_button), root.findViewById(com.zoho.zoholics.R.id.cancel_button));
    }

    /**
     * With no variables there is never anything pending, so setVariable refuses every id and
     * executeBindings has nothing to run.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
