/*
 * Runnable that, when the view's context resolves to a live activity, posts a scroll task for the
 * navigation recycler view, passing it the boolean from ViewUtils3.forceLtr and the event
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.zoho.backstage.activity.EventActivity;

public final class RecyclerPostRunnable implements Runnable {
    public final View view;
    public final BindingHolder bindingHolder;
    public final EventActivity eventActivity;

    public RecyclerPostRunnable(View view, EventActivity eventActivity, BindingHolder bindingHolder) {
        this.view = view;
        this.bindingHolder = bindingHolder;
        this.eventActivity = eventActivity;
    }

    @Override
    public final void run() {
        Activity activity = FragmentUtils.findActivity(this.view.getContext());
        // No activity, or one that is finishing or destroyed, ends the run without posting.
        if (activity == null) return;
        if (!activity.isFinishing()) {
            if (!activity.isDestroyed()) {
                boolean ltr = ViewUtils3.forceLtr(view);
                // A no-argument Handler uses the calling thread's Looper, so the task runs later
                // on that same thread.
                Handler handler = new Handler();
                handler.post(new RecyclerScrollTask(this.bindingHolder.navigationViewBinding.recyclerView, ltr, this.eventActivity));
            }
        }
    }
}
