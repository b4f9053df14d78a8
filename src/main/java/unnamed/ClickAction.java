/*
 * Click listener that stores its constructor arguments in three shared slots and casts them back
 * in onClick according to kind. In the deletion path the id goes to the delete endpoint along with
 * the current portal id and the stored session id. The reply is mapped and wrapped with an error
 * consumer before subscribing, and then the dialog is dismissed and S0 is called on the fragment.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.zoho.apptics.analytics.AppticsAnalytics;
import com.zoho.backstage.model.EventData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor fixes kind. Kind 0 passes the click to AppticsAnalytics.onReviewCustomizeClick, and kind 1 deletes a
 * user appointment.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    /**
     * Holds the callback for kind 0, or the appointment id string for kind 1.
     */
    public final Object first;
    /**
     * Holds the Activity for kind 0, or the MeetingMoreFragment for kind 1.
     */
    public final Object second;
    public final androidx.appcompat.app.AlertDialog alertDialog;

    public ClickAction(Function0 function0, Activity activity, androidx.appcompat.app.AlertDialog bVar) {
        this.kind = 0;
        this.first = function0;
        this.second = activity;
        this.alertDialog = bVar;
    }

    public ClickAction(String str, androidx.appcompat.app.AlertDialog bVar, MeetingMoreFragment meetingMoreFragment) {
        this.kind = 1;
        this.first = str;
        this.alertDialog = bVar;
        this.second = meetingMoreFragment;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.second;
        int i = this.kind;
        androidx.appcompat.app.AlertDialog bVar2 = this.alertDialog;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                AppticsAnalytics.onReviewCustomizeClick((Function0) obj2, (Activity) obj, bVar2, view);
                return;
            default:
                String str = (String) obj2;
                MeetingMoreFragment meetingMoreFragment = (MeetingMoreFragment) obj;
                Intrinsics.checkNotNullParameter(bVar2, "$alertDialog");
                Intrinsics.checkNotNullParameter(meetingMoreFragment, "this$0");
                String portalId = EventData.getInstance().getPortalId();
                Intrinsics.checkNotNullExpressionValue(portalId, "getInstance().portalId");
                // A null id throws here, before any request is built.
                Intrinsics.checkNotNull(str);
                io.reactivex.Single source = ApiClientProvider.createApi().deleteUserAppointment(portalId, str, AppPreferences.getSessionId());
                // SessionDeleteMapper receives the same id that was sent in the request.
                FunctionWrapper3 mapper = new FunctionWrapper3(2, new SessionDeleteMapper(str));
                io.reactivex.internal.operators.single.SingleMap mapped = new io.reactivex.internal.operators.single.SingleMap<>(source, mapper);
                // The app's error-logging function.
                ErrorConsumer errorConsumer = new ErrorConsumer(1, ErrorConsumer.INSTANCE);
                new OnErrorResumeSource<>(mapped, errorConsumer).subscribe();
                // Dismissing and S0 run right after subscribe returns rather than in a result
                // callback, so they do not wait for the request's outcome.
                bVar2.dismiss();
                meetingMoreFragment.S0();
                return;
        }
    }
}
