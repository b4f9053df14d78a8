/*
 * Takes a response body as its single argument and posts a MultiTaskRunnable to the activity's UI
 * thread. The runnable is built from code 6, that body, the captured message and the activity.
 * Unit is returned at once, while the work runs on the main thread.
 */
package unnamed;

import com.zoho.backstage.activity.QuestionsActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QuestionsResultHandler extends Lambda implements Function1 {
    public final QuestionsActivity $activity;
    public final String $message;

    public QuestionsResultHandler(QuestionsActivity questionsActivity, String str) {
        super(1);
        this.$activity = questionsActivity;
        this.$message = str;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast throws ClassCastException if the argument is not an okhttp3 ResponseBody.
        okhttp3.ResponseBody payload = (okhttp3.ResponseBody) result;
        this.$activity.runOnUiThread(new MultiTaskRunnable(6, payload, this.$message, this.$activity));
        return Unit.INSTANCE;
    }
}
