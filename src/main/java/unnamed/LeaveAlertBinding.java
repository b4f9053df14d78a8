/*
 * Inflates the leave alert layout with no parent, finds its message, exit and cancel views by id
 * and keeps them in final fields. The binding overrides report nothing pending, ignore
 * invalidation, refuse every variable and run no bindings, so these views change only when callers
 * set them directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.zoho.backstage.view.ZTextView;

/**
 * The binding of the leave-room alert (layout leave_alert): the message and the exit and cancel
 * buttons. It binds no variables; the screens set the texts and clicks.
 */
public class LeaveAlertBinding extends BindingBase2 {
    public final ZTextView alertMessageTv;
    public final ZTextView alertExitBtn;
    public final ZTextView alertCancelBtn;

    public LeaveAlertBinding(Object bindingComponent, View root, ZTextView alertMessageTv, ZTextView alertExitBtn, ZTextView alertCancelBtn) {
        super(0, root, bindingComponent);
        this.alertMessageTv = alertMessageTv;
        this.alertExitBtn = alertExitBtn;
        this.alertCancelBtn = alertCancelBtn;
        Z(root);
    }

    public static LeaveAlertBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached for the caller
        // to place.
        View root = inflater.inflate(com.zoho.zoholics.R.layout.leave_alert, null, false);
        return new LeaveAlertBinding(null, root, root.findViewById(com.zoho.zoholics.R.id.alert_message_tv), root.findViewById(com.zoho.zoholics.R.id.alert_exit_btn), root.findViewById(com.zoho.zoholics.R.id.alert_cancel_btn));
    }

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
