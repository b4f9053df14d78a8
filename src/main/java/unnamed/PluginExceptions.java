package unnamed;

import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers that a few callers reach under one name: RxJava's error handler, emoji spans, the
 * safe-parcel field header (SafeParcelWriter writes it only privately) and the post-complete
 * drain (RxJava's QueueDrainHelper.postCompleteDrain is package-private).
 */
public final class PluginExceptions {
    private PluginExceptions() {
    }

    /**
     * Run once the app has started: a stream error that no subscriber can take any more (RxJava's
     * undeliverable errors, such as a failed request whose screen has closed) is logged instead
     * of ending the app.
     */
    public static void setup(android.app.Application application) {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(error -> Logger3.logException(
                error instanceof io.reactivex.exceptions.UndeliverableException && error.getCause() != null ? error.getCause() : error, null));
    }

    /** An emoji code in reaction texts: the emoji between ":" and "!:". */
    private static final Pattern EMOJI_CODE = Pattern.compile(":(.+?)!:");

    /**
     * The text with each emoji code replaced by its emoji, drawn at size pixels. The emoji are
     * text, so the text view and the quality flag change nothing in how they are drawn.
     */
    public static SpannableStringBuilder getSpan(TextView textView, String text, int size, boolean highQuality) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = EMOJI_CODE.matcher(text);
        int last = 0;
        while (matcher.find()) {
            builder.append(text, last, matcher.start());
            int start = builder.length();
            builder.append(matcher.group(1));
            builder.setSpan(new AbsoluteSizeSpan(size), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = matcher.end();
        }
        builder.append(text, last, text.length());
        return builder;
    }

    /** Field header: the size in the high half and the id in the low half. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /**
     * After completion, emits queued items while there is demand, then completes. state's sign bit
     * marks completion and its other bits the demand. Returns true when the downstream was
     * completed or cancelled, false when demand ran out first.
     */
    public static <T> boolean postComplete(long n, org.reactivestreams.Subscriber<? super T> downstream,
            java.util.Queue<T> queue, java.util.concurrent.atomic.AtomicLong state,
            io.reactivex.functions.BooleanSupplier isCancelled) {
        long emitted = n & Long.MIN_VALUE;
        while (true) {
            while (emitted != n) {
                if (cancelled(isCancelled)) {
                    return true;
                }
                T item = queue.poll();
                if (item == null) {
                    downstream.onComplete();
                    return true;
                }
                downstream.onNext(item);
                emitted++;
            }
            if (cancelled(isCancelled)) {
                return true;
            }
            if (queue.isEmpty()) {
                downstream.onComplete();
                return true;
            }
            n = state.get();
            if (n == emitted) {
                n = state.addAndGet(-(emitted & Long.MAX_VALUE));
                if ((n & Long.MAX_VALUE) == 0L) {
                    return false;
                }
                emitted = n & Long.MIN_VALUE;
            }
        }
    }

    private static boolean cancelled(io.reactivex.functions.BooleanSupplier isCancelled) {
        try {
            return isCancelled.getAsBoolean();
        } catch (Throwable ex) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
            return true;
        }
    }
}
