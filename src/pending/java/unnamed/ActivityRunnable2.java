/*
 * Runnable that, on each run, refreshes the content layout reached through the stored
 * EventActivity's base binding, so the refresh can be posted to run later.
 */
package unnamed;

import com.zoho.backstage.activity.EventActivity;

public final class ActivityRunnable2 implements Runnable {
    public final EventActivity activity;

    public ActivityRunnable2(EventActivity eventActivity) {
        this.activity = eventActivity;
    }

    @Override
    public final void run() {
        this.activity.getBaseBinding().contentLayout.refresh();
    }
}
