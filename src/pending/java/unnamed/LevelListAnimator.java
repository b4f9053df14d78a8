/*
 * Holds the shared state for a level-stepping animation: the drawable, the number of levels, the
 * delay between ticks, a Handler and a weak map from each TextView to its next level. The
 * LevelTicker created here reads this state on each tick, and stop() clears everything still
 * pending on the handler.
 */
package unnamed;

import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class LevelListAnimator {

    public final LevelListDrawable drawable;
    public final LevelTicker ticker;
    public final int levelCount;
    public final int intervalMs;
    public final Handler handler;
    /**
     * The keys are weak, so a TextView that is no longer referenced elsewhere drops out of the
     * map; the ticker stops the animation once no views remain.
     */
    public final WeakHashMap<TextView, Integer> levelsByView;

    public LevelListAnimator(LevelListDrawable drawable, int levelCount, int intervalMs) {
        this.drawable = drawable;
        this.levelCount = levelCount;
        this.intervalMs = intervalMs;
        // new Handler() binds to the constructing thread's Looper, so that thread must have one,
        // and every tick runs on it.
        this.handler = new Handler();
        this.levelsByView = new WeakHashMap<>();
        this.ticker = new LevelTicker(this);
    }

    public final void stop() {
        handler.removeMessages(0);
        handler.removeCallbacks(ticker);
        handler.removeCallbacksAndMessages(null);
    }
}
