/*
 * Turns a remaining wait time in seconds into a label for OtpVerificationView, publishing the
 * seconds to countdownSeconds on each call. With a wait of zero, the lazily held title is returned
 * as it is. Otherwise a red countdown suffix is appended to a copy of that title.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class WaitTimeLabelFormatter extends Lambda implements Function1 {

    public final OtpVerificationView viewModel;

    public WaitTimeLabelFormatter(OtpVerificationView viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Long l = (Long) obj;
        // A null wait time throws here, before countdownSeconds is updated.
        Intrinsics.checkNotNullParameter(l, "waitTime");
        OtpVerificationView view = this.viewModel;
        view.countdownSeconds.update(l);

        SafeLazy lazy = view.lazyTitle;
        SpannedString spannedString;

        // Zero returns the lazily held title instance itself, untouched.
        if (l == 0) {
            spannedString = (SpannedString) lazy.getValue();
        } else {
            // Works on a copy, so the lazily held title is never changed.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((SpannedString) lazy.getValue());
            // opaque red
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-65536);
            int length = spannableStringBuilder.length();

            long totalSeconds = l;
            // Example: 125 seconds gives 2 minutes and 125 - 120 = 5 seconds, so the suffix is "
            // -" + format(2) + ":" + format(5). Any padding comes from numberFormat.
            long minutes = TimeUnit.MINUTES.convert(totalSeconds, TimeUnit.SECONDS);
            long seconds = l - TimeUnit.SECONDS.convert(minutes, TimeUnit.MINUTES);

            String s = " -" + view.numberFormat.format(minutes) + ":" + view.numberFormat.format(seconds);

            spannableStringBuilder.append(s);
            // The span starts at the old length, so only the appended suffix is coloured.
            spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
            spannedString = new SpannedString(spannableStringBuilder);
        }

        return spannedString;
    }

}
