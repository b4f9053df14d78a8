package unnamed;

import android.app.Activity;

import com.zoho.backstage.activity.PollSubmitActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A poll's answers went through (session or network-table poll, ViewClickHandler kind 9): the
 * screen closes with RESULT_OK, as back and cancel do, so the poll list loads again.
 */
public final class PollSubmitSuccessHandler extends Lambda implements Function1 {
    public final PollSubmitActivity activity;

    public PollSubmitSuccessHandler(PollSubmitActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }
}
