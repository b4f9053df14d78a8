package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Error step of a feedback upload: the server's error body goes to the feedback dialog, which shows
 * the refused fields; an error with no body hands on an empty message.
 */
public final class FeedbackResultConsumer extends Lambda implements Function1 {
    public final SessionFeedbackDialog dialog;

    public FeedbackResultConsumer(SessionFeedbackDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = "";
        if (obj instanceof HttpException) {
            Response<?> response = ((HttpException) obj).response();
            ResponseBody errorBody = response != null ? response.errorBody() : null;
            if (errorBody != null) {
                try {
                    message = errorBody.string();
                } catch (IOException e) {
                    message = "";
                }
            }
        }
        this.dialog.onMessage(message);
        return Unit.INSTANCE;
    }
}
