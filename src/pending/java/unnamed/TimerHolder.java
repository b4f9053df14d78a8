/*
 * Keeps a Timer and a task that does nothing, and cancels whichever of them is set.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerHolder extends TimerOwner {
    public Timer timer;
    public NoOpTimerTask timerTask;

    /**
     * Synchronized so that cancellation does not interleave with other synchronized access on this
     * holder. The fields are not cleared afterwards.
     */
    public final synchronized void cancelTimer() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer.purge();
        }

        TimerTask timerTask2 = this.timerTask;
        if (timerTask2 != null) {
            timerTask2.cancel();
        }

    }

    public final class NoOpTimerTask extends TimerTask {
        @Override
        public final void run() {

        }
    }
}
