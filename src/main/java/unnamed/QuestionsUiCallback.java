/*
 * A one-argument Kotlin function that takes a ResponseBody and hands it, with the current user id
 * and the activity, to a task run on the activity's UI thread.
 */
package unnamed;

import com.zoho.backstage.activity.QuestionsActivity;
import kotlin.Unit;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuestionsUiCallback extends Lambda implements Function1 {

    public final QuestionsActivity $this_with;
    public final String $currentUserId;

    public QuestionsUiCallback(QuestionsActivity questionsActivity, String currentUserId) {
        super(1);
        this.$this_with = questionsActivity;
        this.$currentUserId = currentUserId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ResponseBody throws ClassCastException here.
        ResponseBody responseBody = (ResponseBody) obj;
        this.$this_with.runOnUiThread(new TaskRunnable4(2, responseBody, this.$currentUserId, this.$this_with));
        return Unit.INSTANCE;
    }
}
