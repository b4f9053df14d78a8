package unnamed;

import android.app.Activity;

import com.zoho.apptics.feedback.AppticsFeedback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The app's answer to a shake: it opens the feedback screen over the activity the user shook.
 */
public final class ShakeHandler extends Lambda implements Function1 {
    public static final ShakeHandler INSTANCE = new ShakeHandler();

    private ShakeHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // "2" tells the feedback screen it came from a shake; the menu entry passes "1".
        AppticsFeedback.instance.openFeedbackActivity((Activity) value, "2");
        return Unit.INSTANCE;
    }
}
