/*
 * Runs one animation tick. For each TextView in the animator's map, it sets the shared drawable to
 * that view's level, redraws the view and stores the next level, then posts itself again after the
 * interval. It stops the animator when the drawable is null or no views remain, and any exception
 * ends the ticks without rescheduling.
 */
package unnamed;

import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;

public final class LevelTicker implements Runnable {
    public final LevelListAnimator animator;

    public LevelTicker(LevelListAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void run() {
        try {
            if (animator.drawable != null) {
                Iterator<Map.Entry<TextView, Integer>> it = animator.levelsByView.entrySet().iterator();
                if (!it.hasNext()) {
                    animator.stop();
                    return;
                }
                while (it.hasNext()) {
                    Map.Entry<TextView, Integer> next = it.next();
                    TextView textView = next.getKey();
                    Integer num = animator.levelsByView.get(textView);
                    Integer level = num;
                    // Levels wrap at levelCount: with levelCount 3 and a stored 0, successive
                    // ticks set levels 0, 1 and 2, then, when 3 is read back, level 0 again.
                    if (num == animator.levelCount) {
                        level = 0;
                    }
                    animator.drawable.setLevel(level);
                    Integer i = level + 1;
                    textView.invalidate();
                    animator.levelsByView.put(textView, i);
                }
                // The next tick is posted only after every view has been updated; stop() removes
                // this pending post.
                animator.handler.postDelayed(this, animator.intervalMs);
            } else {
                animator.stop();
            }
        } catch (Exception e) {
            EmojiCache.INSTANCE.getClass();
        }
    }
}
