package unnamed;

import com.zoho.backstage.activity.PollSubmitActivity;

import retrofit2.HttpException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A poll's answers were refused (ViewClickHandler kind 9): the field errors of an HTTP error's body
 * are kept on the screen, which then tells the user.
 */
public final class PollSubmitErrorHandler extends Lambda implements Function1 {
    public final PollSubmitActivity activity;

    public PollSubmitErrorHandler(PollSubmitActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        if (error instanceof HttpException) {
            retrofit2.Response<?> response = ((HttpException) error).response();
            String body = null;
            try {
                body = response != null && response.errorBody() != null ? response.errorBody().string() : null;
            } catch (java.io.IOException e) {
                // An unreadable body leaves only the generic message.
            }
            PollSubmitActivity.showFormErrors(activity, body);
        }
        activity.onSubmitError();
        return Unit.INSTANCE;
    }
}
