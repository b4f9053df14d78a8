/*
 * Callback that takes a SessionQuestionResponse, casting it but not otherwise using it, posts a
 * MultiActionRunnable built from the activity onto that activity's UI thread, and returns Unit.
 */
package unnamed;

import android.app.Activity;

import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.SessionQuestionResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuestionResponseHandler2 extends Lambda implements Function1 {
    public final QuestionsActivity activity;

    public QuestionResponseHandler2(QuestionsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        SessionQuestionResponse response = (SessionQuestionResponse) value;
        Activity act = this.activity;
        act.runOnUiThread(new MultiActionRunnable(12, act));
        return Unit.INSTANCE;
    }
}
