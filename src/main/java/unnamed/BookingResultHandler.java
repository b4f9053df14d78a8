package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The end of a booking (CompletableDoOnEvent through ConsumerAdapter): with no error the success
 * dialog opens on the UI thread and the sheet reloads its slots; an error's message shows on the
 * sheet.
 */
public final class BookingResultHandler extends Lambda implements Function1 {
    public final Activity activity;
    public final BookMeetingFragment fragment;

    public BookingResultHandler(Activity activity, BookMeetingFragment fragment) {
        super(1);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        if (error == null) {
            activity.runOnUiThread(new TaskDispatcher(20, fragment));
            fragment.onFinished();
        } else {
            fragment.onFailed(String.valueOf(error.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
