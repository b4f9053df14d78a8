/*
 * Handles Pair events: when the Boolean second element is true and the first differs from the
 * target's simple class name, it posts DispatchRunnable9 with code 14 for that target.
 */
package unnamed;

import android.os.Handler;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ClassNameEventListener implements vq5 {
    public final EventActivity2 target;

    public ClassNameEventListener(EventActivity2 p) {
        this.target = p;
    }

    @Override
    public final void e(Object event) {
        Pair pair = (Pair) event;
        if (pair != null) {
            EventActivity2 target = this.target;
            String className = target.getClass().getSimpleName();
            Object classNameFromEvent = pair.getFirst();

            if (!Intrinsics.areEqual(classNameFromEvent, className) && (Boolean) pair.getSecond()) {
                // new Handler() binds to the calling thread's Looper, so the runnable runs later
                // on that thread, not inline.
                new Handler().post(new DispatchRunnable9(14, target));
            }

        }
    }
}
