/*
 * Sends repeated pings over a connection using a java.util.Timer. startPinging turns a negative
 * interval into 0. If the interval is nonzero and the connection is OPEN, it creates the timer on
 * first use and schedules one PingTask unless one is already pending. Each task sends a message
 * from the subclass's createMessage and then schedules the next one, so only one chain runs. The
 * chain stops once the interval is 0 or the connection leaves OPEN. The scheduled flag, guarded by
 * the instance lock, records whether a task is pending.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public abstract class PingScheduler {
    public final ConfigRegistry connection;
    public final ErrorHandler3 counter;
    public long intervalMillis;
    public final String name;
    public boolean scheduled;
    public Timer timer;

    public abstract MessageBuffer createMessage(byte[] data);

    public PingScheduler(ConfigRegistry connection, String name, ErrorHandler3 counter) {
        this.connection = connection;
        this.name = name;
        this.counter = counter;
    }

    public final class PingTask extends TimerTask {
        @Override
        public final void run() {
            synchronized (PingScheduler.this) {
                long interval = PingScheduler.this.intervalMillis;
                boolean rescheduled = false;
                // Checked on every run, so setting intervalMillis to 0 or closing the connection
                // ends the chain at the next tick and clears scheduled.
                if (interval != 0 && PingScheduler.this.connection.isInState(ConnectionState.OPEN)) {
                    ConfigRegistry connection = PingScheduler.this.connection;
                    ErrorHandler3 counter = PingScheduler.this.counter;
                    byte[] payload = null;
                    // Without a counter the message is built with a null payload.
                    if (counter != null) {
                        // Math.max keeps the count at least 1: it goes from 0 to 1, and if count +
                        // 1 overflows to a negative value it restarts at 1.
                        try {
                            // Advance the ping counter and send its value as the payload
                            payload = IoUtils.toUtf8Bytes(String.valueOf(counter.count = Math.max(counter.count + 1L, 1L)));
                        } catch (Throwable unused) {
                        }
                    }
                    connection.send(PingScheduler.this.createMessage(payload));
                    try {
                        // Uses the current interval, so a changed interval applies from the next
                        // ping. If the timer was cancelled, schedule throws and scheduled ends
                        // false.
                        PingScheduler.this.timer.schedule(new PingTask(), PingScheduler.this.intervalMillis);
                        rescheduled = true;
                    } catch (RuntimeException unused) {
                    }
                    PingScheduler.this.scheduled = rescheduled;
                    return;
                }
                PingScheduler.this.scheduled = false;
            }
        }
    }

    public final void startPinging() {
        long interval;
        synchronized (this) {
            interval = this.intervalMillis;
        }
        // A negative interval is treated as 0, which turns pinging off.
        if (interval < 0) {
            interval = 0;
        }
        synchronized (this) {
            this.intervalMillis = interval;
        }
        if (interval == 0 || !this.connection.isInState(ConnectionState.OPEN)) {
            return;
        }
        synchronized (this) {
            if (this.timer == null) {
                if (this.name == null) {
                    this.timer = new Timer();
                } else {
                    this.timer = new Timer(this.name);
                }
            }
            // Prevents a second chain of tasks when startPinging is called while a task is already
            // pending.
            if (!this.scheduled) {
                boolean scheduledNow = false;
                try {
                    this.timer.schedule(new PingTask(), interval);
                    scheduledNow = true;
                } catch (RuntimeException unused) {
                }
                this.scheduled = scheduledNow;
            }
        }
    }
}
