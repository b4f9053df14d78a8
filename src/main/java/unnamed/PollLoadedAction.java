package unnamed;

import android.view.View;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Once a closed poll's results are loaded, the stage display covers the session's content, as it
 * does for an open poll (TaskRunnable4 kind 5).
 */
public final class PollLoadedAction implements Function0<Unit> {
    public final UnifiedSessionJoinActivity activity;

    public PollLoadedAction(UnifiedSessionJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.getBaseBinding().activitySessionJoinDataNsv.setVisibility(View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
