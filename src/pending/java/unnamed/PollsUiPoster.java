/*
 * Callback that takes a PollsResponse and hands it, along with the stored continuation token, to
 * the activity's UI thread through a TaskRunnable4.
 */
package unnamed;

import com.zoho.backstage.activity.PollsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PollsUiPoster extends Lambda implements Function1 {
    public final PollsActivity $activity;
    public final String $continuationToken;

    public PollsUiPoster(PollsActivity pollsActivity, String continuationToken) {
        super(1);
        this.$activity = pollsActivity;
        this.$continuationToken = continuationToken;
    }

    @Override
    public Object invoke(Object obj) {
        PollsResponse response = (PollsResponse) obj;
        PollsActivity pollsActivity = this.$activity;
        // runOnUiThread runs the task right away when called on the UI thread and queues it
        // otherwise.
        pollsActivity.runOnUiThread(new TaskRunnable4(1, response, this.$continuationToken, pollsActivity));
        return Unit.INSTANCE;
    }
}
