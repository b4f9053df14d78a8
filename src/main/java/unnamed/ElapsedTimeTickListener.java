/*
 * Formats a chronometer's elapsed time as zero-padded hours, minutes and seconds on every tick.
 * The result is written into the chronometer view of the activity's binding, replacing the
 * chronometer's own text.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ElapsedTimeTickListener implements Chronometer.OnChronometerTickListener {
    public final UnifiedSessionJoinActivity activity;

    public ElapsedTimeTickListener(UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        this.activity = unifiedSessionJoinActivity;
    }

    @Override // android.widget.Chronometer.OnChronometerTickListener
    public final void onChronometerTick(Chronometer chronometer) {
        int i = UnifiedSessionJoinActivity.DEFAULT_ZERO;
        UnifiedSessionJoinActivity unifiedSessionJoinActivity = this.activity;
        Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
        // Elapsed milliseconds since the chronometer's base on the monotonic clock.
        long elapsedRealtime = SystemClock.elapsedRealtime() - chronometer.getBase();
        // For example, 3,725,000 ms gives hours 1, a remainder of 125,000, minutes 2 and seconds
        // 5, so the text is "01:02:05".
        int hours = (int) (elapsedRealtime / 3600000);
        long remainder = elapsedRealtime - 3600000 * hours;
        // The cast applies before the division, which is fine because the remainder is always
        // below 3,600,000.
        int minutes = (int) remainder / 60000;
        int seconds = (int) (remainder - 60000 * minutes) / 1000;
        // Values below ten get a leading zero.
        Object obj = hours < 10 ? StringConcat.concat("0", hours) : Integer.valueOf(hours);
        Object obj2 = minutes < 10 ? StringConcat.concat("0", minutes) : Integer.valueOf(minutes);
        Object obj3 = seconds < 10 ? StringConcat.concat("0", seconds) : Integer.valueOf(seconds);
        // Hours of 100 or more print with three or more digits, because only values below ten are
        // padded.
        unifiedSessionJoinActivity.getBaseBinding().chronometer.setText(obj + ":" + obj2 + ":" + obj3);
    }
}
