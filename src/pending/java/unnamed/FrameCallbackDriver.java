/*
 * Runs queued frame tasks in slices, each bounded by one display frame. Adding a task posts this
 * Runnable to the view. run() executes tasks from the head of the queue until the frame's time is
 * used up or a task reports unfinished work, and then asks Choreographer for the next frame.
 * doFrame records the frame time and posts run() to the view again while the driver is running.
 * start and stop gate the whole cycle, and stop also removes any pending post or frame callback.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameCallbackDriver implements FrameSource, FrameListener, Runnable, Choreographer.FrameCallback {
    public final View view;
    public final ObjectVector<FrameTask> callbacks;
    public final Choreographer choreographer;
    /**
     * Static and computed once, on the first construction, from that view's display; every later
     * instance reuses it.
     */
    public static long frameIntervalNanos;
    /**
     * Set by the latest doFrame. Before any frame has arrived it is 0, so the deadline in run() is
     * already past; the first run() executes no task and only requests a frame callback.
     */
    public long lastFrameTimeNanos;
    public boolean running;
    public boolean scheduled;

    public FrameCallbackDriver(View view) {
        this.view = view;
        this.callbacks = new ObjectVector<FrameTask>(new FrameTask[16]);
        Choreographer instance = Choreographer.getInstance();
        this.choreographer = instance;
        if (FrameCallbackDriver.frameIntervalNanos == 0L) {
            // Falls back to 60 Hz in edit mode, when the view has no display, or when the reported
            // rate is below 30. A 90 Hz display gives about 11.11 ms per frame; the fallback gives
            // about 16.67 ms.
            float n = 60.0f;
            final Display display = view.getDisplay();
            if (!view.isInEditMode()) {
                if (display != null) {
                    if (display.getRefreshRate() >= 30.0f) {
                        n = display.getRefreshRate();
                    }
                }
            }
            FrameCallbackDriver.frameIntervalNanos = (long) (1.0E9f / n);
        }
    }
    @Override
    public final void addCallback(FrameTaskQueue.Task framer) {
        // Only the first add in an idle cycle posts run(); later adds join the queue and are
        // picked up by the cycle already pending.
        this.callbacks.add(framer);
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }
    @Override
    public final void clearPending() {
    }
    @Override
    public final void doFrame(final long lastFrameTimeNanos) {
        // Frames that arrive after stop() are ignored, so nothing is posted again.
        if (this.running) {
            this.lastFrameTimeNanos = lastFrameTimeNanos;
            this.view.post(this);
        }
    }
    @Override
    public final void run() {
        final ObjectVector<FrameTask> callbacks = this.callbacks;
        // Visibility 0 is View.VISIBLE. An empty queue, a cleared scheduled flag, a stopped driver
        // or a hidden window ends the cycle by clearing scheduled, so the next addCallback posts
        // afresh.
        if (!callbacks.isEmpty() && this.scheduled && this.running && this.view.getWindowVisibility() == 0) {

            // Run queued tasks until the frame deadline passes or a task still has work left
            final FrameDeadline deadline = new FrameDeadline
                    (this.lastFrameTimeNanos + FrameCallbackDriver.frameIntervalNanos);
            boolean processed = false;
            boolean hasMore = callbacks.isNotEmpty();
            while (hasMore && processed == false) {
                // execute returning false means the task is done, so it is removed and the loop
                // moves on. A true result, or no time left, keeps the head task in the queue and
                // ends the loop.
                if (deadline.remainingNanos() > 0L &&
                        !callbacks.content[0].execute(deadline)) {
                    callbacks.removeAt(0);
                    hasMore = callbacks.isNotEmpty();
                } else {
                    processed = true;
                }
            }
            // Leftover work waits for the next frame, whose doFrame posts run() again; an empty
            // queue ends the cycle instead.
            if (processed) {
                this.choreographer.postFrameCallback(this);
            } else {
                this.scheduled = false;
            }
        } else {
            this.scheduled = false;
        }
    }
    @Override
    public final void start() {
        this.running = true;
    }
    @Override
    public final void stop() {
        this.running = false;
        this.scheduled = false;
        // Both the view post and the frame callback are removed, because either one can be pending
        // when stop is called.
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    public static final class FrameDeadline {
        public final long deadlineNanos;

        public FrameDeadline(final long deadlineNanos) {
            this.deadlineNanos = deadlineNanos;
        }

        /**
         * Clamped at zero, so a deadline that has already passed reads as 0 and never as a
         * negative value.
         */
        public final long remainingNanos() {
            final long n = this.deadlineNanos - System.nanoTime();
            final long n2 = 0L;
            return Math.max(n2, n);
        }
    }
}
