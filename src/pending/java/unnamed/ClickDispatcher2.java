/*
 * Dialog click listener whose kind picks the action. Kind 0 passes the stored Function0, the
 * dialog and the button to an analytics helper. Kind 1 deletes the event's stored data, dismisses
 * the dialog and exits the event screen. Any other kind dismisses the dialog, then runs the stored
 * confirmation. The target must match its kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.analytics.AppticsAnalytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public ClickDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AppticsAnalytics.b((Function0) obj, dialog, which);
                return;
            case 1:
                EventActivity2 eventActivity2 = (EventActivity2) obj;
                int i2 = EventActivity2.UNSET;
                Intrinsics.checkNotNullParameter(eventActivity2, "this$0");
                // Deletion runs before dismissal and exit, so the screen leaves only after the
                // delete call returns.
                BackstageHelper.deleteEventData(eventActivity2.getEventId2(), eventActivity2.getPortalId2());
                dialog.dismiss();
                eventActivity2.exitEvent(null);
                return;
            default:
                ConfirmAction confirm = (ConfirmAction) obj;
                int i3 = EventSessionRepository.FLAGS;
                Intrinsics.checkNotNullParameter(confirm, "$it");
                dialog.dismiss();
                ((DialogUtils.Confirm) confirm).onConfirm();
                return;
        }
    }
}
