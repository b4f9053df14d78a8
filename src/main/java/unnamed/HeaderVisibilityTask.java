/*
 * Runnable that updates the recording indicator of a SessionJoinActivity for a captured state
 * code. When run, it compares the code with AppConfig.recordingState. On a match it shows the
 * header view and the REC label; otherwise it hides only the label, so the header keeps whatever
 * visibility it had.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.ZTextView;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderVisibilityTask implements Runnable {
    public final int state;
    public final SessionJoinActivity activity;

    public HeaderVisibilityTask(int state, SessionJoinActivity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int staticMarker = SessionJoinActivity.STABLE;
        SessionJoinActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The int is compared as text, so state 2 matches only when recordingState is the string
        // "2"; a null recordingState never matches and takes the hide branch.
        if (Intrinsics.areEqual(String.valueOf(state), AppConfig.recordingState)) {
            ConstraintLayout headerView = activity.getBaseBinding().activitySessionJoinHeaderView;
            Intrinsics.checkNotNullExpressionValue(headerView, "baseBinding.activitySessionJoinHeaderView");
            ViewExtensionsKt.show(headerView);
            ZTextView recTextView = activity.getBaseBinding().activitySessionJoinRecTv;
            Intrinsics.checkNotNullExpressionValue(recTextView, "baseBinding.activitySessionJoinRecTv");
            ViewExtensionsKt.show(recTextView);
        } else {
            ZTextView recTextView = activity.getBaseBinding().activitySessionJoinRecTv;
            Intrinsics.checkNotNullExpressionValue(recTextView, "baseBinding.activitySessionJoinRecTv");
            ViewExtensionsKt.hide(recTextView);
        }
    }
}
