/*
 * Click listener that routes to the join activity's primary or secondary handler, according to the
 * action code fixed at construction.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

public final class SessionJoinClickListener implements View.OnClickListener {
    public final int action;
    public final UnifiedSessionJoinActivity activity;

    public SessionJoinClickListener(int i, UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        this.action = i;
        this.activity = unifiedSessionJoinActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.handlePrimaryClick();
                return;
            default:
                // onClick runs on the UI thread, where runOnUiThread executes the runnable at
                // once, so the runnable finishes before handleSecondaryClick.
                this.activity.runOnUiThread(new SessionJoinRunnable3(3, this.activity));
                this.activity.handleSecondaryClick();
                return;
        }
    }
}
